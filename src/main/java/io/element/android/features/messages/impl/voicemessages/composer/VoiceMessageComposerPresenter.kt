/*
 * Drives the composer's voice-message area as a small state machine: Idle, Recording while the
 * recorder runs, and Preview once a recording exists. VoiceMessageEvent values from the composer
 * start and stop the recorder, control the media player loaded with the recording, delete the
 * recording or send it. The shown state is rebuilt on each composition from the recorder's
 * progress flow, the player's state flow and three remembered values. Sending uploads the WAV
 * through the Matrix client, posts an audio item through forwardMessages, and clears the recording
 * only on success.
 */
package io.element.android.features.messages.impl.voicemessages.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.textcomposer.VoiceMessageEvent
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.element.android.libraries.voicerecorder.impl.VoiceRecorder
import io.element.android.libraries.voicerecorder.impl.VoiceRecording
import java.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

data class VoiceMessageComposerState(
    val voiceMessageState: VoiceMessageState,
    val eventSink: (VoiceMessageEvent) -> Unit,
)

/**
 * Records a voice message, plays it back, and sends it: the audio is uploaded, then posted as an audio
 * message with its duration and waveform; [onSent] follows.
 */
class VoiceMessageComposerPresenter(
    private val roomId: String,
    private val client: RustMatrixClient,
    private val zionClient: DefaultZionClient,
    private val voiceRecorder: VoiceRecorder,
    private val mediaPlayer: DefaultMediaPlayer,
    private val onSent: suspend () -> Unit,
) : Presenter<VoiceMessageComposerState> {
    @Composable
    override fun present(): VoiceMessageComposerState {
        val coroutineScope = rememberCoroutineScope()
        val progress by voiceRecorder.progress.collectAsState()
        val player by mediaPlayer.state.collectAsState()
        var recording: VoiceRecording? by remember { mutableStateOf(null) }
        var isRecording by remember { mutableStateOf(false) }
        var isSending by remember { mutableStateOf(false) }

        fun handleEvent(event: VoiceMessageEvent) {
            when (event) {
                VoiceMessageEvent.Start -> {
                    isRecording = true
                    voiceRecorder.startRecord(coroutineScope)
                }
                // Stopping suspends until the finished recording arrives and loads its WAV into
                // the player. Only then does it leave Recording, so the state goes straight to
                // Preview.
                VoiceMessageEvent.Stop -> coroutineScope.launch {
                    recording = voiceRecorder.stopRecord().also { mediaPlayer.setMedia(it.wav) }
                    isRecording = false
                }
                VoiceMessageEvent.PlayPause -> if (player.isPlaying) mediaPlayer.pause() else mediaPlayer.play()
                is VoiceMessageEvent.Seek -> mediaPlayer.seekTo((player.duration * event.position).toLong())
                VoiceMessageEvent.Delete -> {
                    mediaPlayer.pause()
                    recording = null
                }
                // Send does nothing when there is no recording. On failure the recording stays in
                // Preview so it can be sent again, and isSending goes back to false either way.
                VoiceMessageEvent.Send -> recording?.let { voiceMessage ->
                    mediaPlayer.pause()
                    isSending = true
                    coroutineScope.launch {
                        send(voiceMessage).onSuccess {
                            recording = null
                            onSent()
                        }
                        isSending = false
                    }
                }
            }
        }

        // Copied to a local val because a delegated var cannot be smart-cast to non-null.
        val currentRecording = recording
        val voiceMessageState = when {
            // Until the first progress value arrives, Recording shows 0 ms and no levels.
            isRecording -> VoiceMessageState.Recording(progress?.duration ?: 0.milliseconds, progress?.levels.orEmpty().toImmutableList())
            currentRecording != null -> {
                // The cursor shows once playback has begun, until it ends
                val showCursor = player.currentPosition > 0 && !player.isEnded
                VoiceMessageState.Preview(
                    isSending = isSending,
                    isPlaying = player.isPlaying,
                    showCursor = showCursor,
                    playbackProgress = if (showCursor) player.currentPosition.toFloat() / player.duration else 0f,
                    time = if (showCursor) player.currentPosition.milliseconds else currentRecording.duration,
                    waveform = currentRecording.waveform.toImmutableList(),
                )
            }
            else -> VoiceMessageState.Idle
        }
        return VoiceMessageComposerState(voiceMessageState, ::handleEvent)
    }

    /**
     * mapCatching runs only after a successful upload, and an upload failure passes through
     * unchanged. Anything thrown while building or forwarding becomes a failed Result, including
     * the forward's own failure through getOrThrow.
     */
    private suspend fun send(voiceMessage: VoiceRecording): Result<Unit> = client.uploadMedia(MIME_TYPE, voiceMessage.wav).mapCatching { url ->
        val duration = Duration.ofMillis(voiceMessage.duration.inWholeMilliseconds)
        // The uploaded url serves as both the message url and the MSC1767 file source; a waveform
        // value of 0.5 becomes 512.
        val audio = PayloadForwardItemBody.AudioPayloadForwardItemBody(
            body = BODY,
            url = url,
            mentions = null,
            orgMatrixMsc1767File = PayloadForwardItemBody.FileSource(url),
            info = PayloadForwardItemBody.Info(duration = duration, mimetype = MIME_TYPE, size = voiceMessage.wav.size.toLong()),
            // MSC1767 waveforms run from 0 to 1024
            orgMatrixMsc1767Audio = PayloadForwardItemBody.AudioData(duration, voiceMessage.waveform.map { (it * 1024).toInt() }),
        )
        zionClient.forwardMessages(roomId, listOf(audio)).getOrThrow()
    }

    private companion object {
        const val MIME_TYPE = "audio/wav"
        const val BODY = "Voice message"
    }
}
