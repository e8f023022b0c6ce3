package io.element.android.libraries.textcomposer.model

import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList

/**
 * The composer's voice message: none, being recorded, or recorded and ready to play and send.
 */
sealed interface VoiceMessageState {
    data object Idle : VoiceMessageState

    data class Recording(val duration: Duration, val levels: ImmutableList<Float>) : VoiceMessageState

    data class Preview(
        val isSending: Boolean,
        val isPlaying: Boolean,
        val showCursor: Boolean,
        val playbackProgress: Float,
        val time: Duration,
        val waveform: ImmutableList<Float>,
    ) : VoiceMessageState
}
