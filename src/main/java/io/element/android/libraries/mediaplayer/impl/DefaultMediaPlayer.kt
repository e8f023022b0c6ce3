/*
 * Plays one clip on the audio output and publishes its state as a StateFlow. While the clip plays,
 * a coroutine re-reads the output about every 100 ms. Each other call publishes once, straight
 * after it acts.
 */
package io.element.android.libraries.mediaplayer.impl

import com.lorvador.zion.devices.AudioOutput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Plays one clip on the audio output; while it plays, its position is read a few times a second.
 */
class DefaultMediaPlayer(private val audioOutput: AudioOutput, private val scope: CoroutineScope) {
    data class State(val isPlaying: Boolean, val isEnded: Boolean, val currentPosition: Long, val duration: Long)

    private val _state = MutableStateFlow(State(isPlaying = false, isEnded = false, currentPosition = 0, duration = 0))
    val state: StateFlow<State> = _state

    private var progressJob: Job? = null

    fun setMedia(wav: ByteArray) {
        // Pausing first cancels the polling job, so no loop keeps reading the output while its
        // source is replaced.
        pause()
        audioOutput.setDataSource(wav)
        publish()
    }

    fun play() {
        audioOutput.play()
        // Any earlier polling job is cancelled first, so only one loop publishes.
        progressJob?.cancel()
        progressJob = scope.launch(Dispatchers.Default) {
            while (audioOutput.isPlaying) {
                publish()
                delay(POSITION_INTERVAL_MILLIS)
            }
            // When the loop ends because playback stopped, this last read records the final
            // position and completion.
            publish()
        }
    }

    fun pause() {
        progressJob?.cancel()
        audioOutput.pause()
        publish()
    }

    fun seekTo(positionMillis: Long) {
        audioOutput.seekTo(positionMillis)
        publish()
    }

    private fun publish() {
        _state.value = State(audioOutput.isPlaying, audioOutput.isCompleted, audioOutput.currentPosition, audioOutput.duration)
    }

    private companion object {
        const val POSITION_INTERVAL_MILLIS = 100L
    }
}
