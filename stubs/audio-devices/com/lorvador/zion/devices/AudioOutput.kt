/*
 * Stand-in for the device's audio output: it "plays" a WAV clip in real time, silently, and reports
 * where it is and whether it has reached the end.
 */
package com.lorvador.zion.devices

import java.nio.ByteBuffer
import java.nio.ByteOrder

class AudioOutput {
    private var durationMillis = 0L
    private var positionAtStart = 0L
    private var startMillis: Long? = null

    /** The clip's length, from its WAV header (byte rate) and data size. */
    val duration: Long get() = durationMillis

    val isPlaying: Boolean get() = startMillis != null && !isCompleted

    val isCompleted: Boolean get() = currentPosition >= durationMillis

    val currentPosition: Long
        get() = minOf(durationMillis, positionAtStart + (startMillis?.let { System.currentTimeMillis() - it } ?: 0L))

    fun setDataSource(wav: ByteArray) {
        val header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
        val byteRate = header.getInt(28)
        val dataSize = header.getInt(40)
        durationMillis = dataSize * 1000L / byteRate
        positionAtStart = 0
        startMillis = null
    }

    fun play() {
        if (isCompleted) positionAtStart = 0
        startMillis = System.currentTimeMillis()
    }

    fun pause() {
        positionAtStart = currentPosition
        startMillis = null
    }

    fun seekTo(positionMillis: Long) {
        positionAtStart = positionMillis.coerceIn(0, durationMillis)
        if (startMillis != null) startMillis = System.currentTimeMillis()
    }
}
