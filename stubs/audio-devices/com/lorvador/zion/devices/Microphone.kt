/*
 * Stand-in for the device's microphone: 16-bit mono samples at SAMPLE_RATE, handed out as they would
 * come in real time. What it "hears" is a 440 Hz tone whose loudness swells and fades once a second.
 */
package com.lorvador.zion.devices

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class Microphone {
    private var startNanos = 0L
    private var samplesRead = 0L

    fun start() {
        startNanos = System.nanoTime()
        samplesRead = 0
    }

    /**
     * Fills [buffer] once that many samples have come in; returns how many were read.
     */
    fun read(buffer: ShortArray): Int {
        val dueNanos = startNanos + (samplesRead + buffer.size) * 1_000_000_000L / SAMPLE_RATE
        val waitMillis = (dueNanos - System.nanoTime()) / 1_000_000
        if (waitMillis > 0) Thread.sleep(waitMillis)
        for (i in buffer.indices) {
            val t = (samplesRead + i).toDouble() / SAMPLE_RATE
            val loudness = 0.4 * (1 - cos(2 * PI * t))
            buffer[i] = (sin(2 * PI * 440 * t) * loudness * Short.MAX_VALUE).toInt().toShort()
        }
        samplesRead += buffer.size
        return buffer.size
    }

    fun stop() = Unit

    companion object {
        const val SAMPLE_RATE = 8_000
    }
}
