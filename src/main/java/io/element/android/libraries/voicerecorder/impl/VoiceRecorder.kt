package io.element.android.libraries.voicerecorder.impl

import com.lorvador.zion.devices.Microphone
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A voice message as recorded: WAV audio, its length, and its loudness over time (0 to 1).
 */
class VoiceRecording(val wav: ByteArray, val duration: Duration, val waveform: List<Float>)

/**
 * Records from the microphone a chunk at a time; each chunk's loudness (its RMS, 0 to 1) is a level.
 */
class VoiceRecorder(private val microphone: Microphone) {
    /** The time recorded so far and the levels of the latest chunks, while recording. */
    data class Progress(val duration: Duration, val levels: List<Float>)

    private val _progress = MutableStateFlow<Progress?>(null)
    val progress: StateFlow<Progress?> = _progress

    private var job: Job? = null
    private var pcm = ByteArrayOutputStream()
    private val levels = mutableListOf<Float>()

    fun startRecord(scope: CoroutineScope) {
        pcm = ByteArrayOutputStream()
        levels.clear()
        job = scope.launch(Dispatchers.IO) {
            microphone.start()
            val chunk = ShortArray(Microphone.SAMPLE_RATE / CHUNKS_PER_SECOND)
            while (isActive) {
                val read = microphone.read(chunk)
                val bytes = ByteBuffer.allocate(read * 2).order(ByteOrder.LITTLE_ENDIAN)
                var sumOfSquares = 0.0
                for (i in 0 until read) {
                    bytes.putShort(chunk[i])
                    sumOfSquares += (chunk[i].toDouble() / Short.MAX_VALUE).let { it * it }
                }
                synchronized(levels) {
                    pcm.write(bytes.array())
                    levels += sqrt(sumOfSquares / read).toFloat().coerceIn(0f, 1f)
                    _progress.value = Progress((levels.size * 1000 / CHUNKS_PER_SECOND).milliseconds, levels.takeLast(LIVE_LEVELS))
                }
            }
        }
    }

    /**
     * Ends the recording; its waveform is the levels brought to [WAVEFORM_SIZE] points.
     */
    suspend fun stopRecord(): VoiceRecording {
        job?.cancel()
        job?.join()
        microphone.stop()
        _progress.value = null
        return synchronized(levels) {
            val data = pcm.toByteArray()
            val waveform = if (levels.isEmpty()) emptyList() else List(WAVEFORM_SIZE) { levels[it * levels.size / WAVEFORM_SIZE] }
            VoiceRecording(wavHeader(data.size) + data, (levels.size * 1000 / CHUNKS_PER_SECOND).milliseconds, waveform)
        }
    }

    /** The 44-byte header of a 16-bit mono PCM WAV file. */
    private fun wavHeader(dataSize: Int): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(Microphone.SAMPLE_RATE).putInt(Microphone.SAMPLE_RATE * 2)
        putShort(2).putShort(16)
        put("data".toByteArray()).putInt(dataSize)
    }.array()

    private companion object {
        const val CHUNKS_PER_SECOND = 10
        const val LIVE_LEVELS = 50
        const val WAVEFORM_SIZE = 100
    }
}
