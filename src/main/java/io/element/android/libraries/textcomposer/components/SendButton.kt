/*
 * Holds the composer's buttons and its voice message pieces. The recording and the preview both
 * draw through one private Waveform and show a time from formatTime. In the preview, every control
 * checks isInteractive before it passes a tap on. While the preview isn't interactive, its buttons
 * drop clicks and the waveform has no tap handler.
 */
package io.element.android.libraries.textcomposer.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SendButton(canSendMessage: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // canSendMessage only gates the click: onClick runs only when it is true.
    TextButton(stringResource(R.string.action_send), onClick = { if (canSendMessage) onClick() }, modifier = modifier)
}

/** Starts recording a voice message. */
@Composable
fun StartButton(onClick: () -> Unit, modifier: Modifier = Modifier) = TextButton(stringResource(R.string.action_record), onClick, modifier)

/** Ends the recording. */
@Composable
fun StopButton(onClick: () -> Unit, modifier: Modifier = Modifier) = TextButton(stringResource(R.string.action_stop), onClick, modifier)

/**
 * The recording as it goes: its latest levels and its duration.
 */
@Composable
fun VoiceMessageRecording(levels: ImmutableList<Float>, duration: Duration, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // With progress 0, no index is below 0, so every bar gets the unplayed colour; no cursor
        // is drawn.
        Waveform(levels, progress = 0f, showCursor = false, modifier = Modifier.weight(1f).testTag("recording-levels"))
        Text(formatTime(duration), modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * The recorded message: Play or Pause, its waveform (a tap seeks there while it is interactive), the
 * time, and Delete.
 */
@Composable
fun VoiceMessagePreview(
    isInteractive: Boolean,
    isPlaying: Boolean,
    showCursor: Boolean,
    waveform: ImmutableList<Float>,
    time: Duration,
    onPlayClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onSeek: (Float) -> Unit,
    modifier: Modifier = Modifier,
    playbackProgress: Float,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The label follows isPlaying, and the tap is dropped while the preview isn't interactive.
        TextButton(stringResource(if (isPlaying) R.string.a11y_pause else R.string.a11y_play), onClick = { if (isInteractive) onPlayClick() })
        // The tap handler is added only while the preview is interactive. It divides the tap's x
        // by the width, so seeking always uses a fraction of the waveform.
        val seekModifier = if (isInteractive) Modifier.pointerInput(Unit) { detectTapGestures { onSeek(it.x / size.width) } } else Modifier
        Waveform(waveform, playbackProgress, showCursor, Modifier.weight(1f).testTag("waveform").then(seekModifier))
        Text(formatTime(time), modifier = Modifier.padding(horizontal = 8.dp))
        // Delete is gated the same way as Play.
        TextButton(stringResource(R.string.action_delete), onClick = { if (isInteractive) onDeleteClick() })
    }
}

/** Bars of the levels; those already played in the accent colour, and a cursor where playback is. */
@Composable
private fun Waveform(levels: List<Float>, progress: Float, showCursor: Boolean, modifier: Modifier) {
    // The theme colours are read during composition, before the Canvas draw block, which then uses
    // them.
    val played = ElementTheme.colors.textActionPrimary
    val unplayed = ElementTheme.colors.textSecondary
    Canvas(modifier = modifier.height(32.dp)) {
        // maxOf(…, 1) avoids dividing by zero on an empty list; with no levels, the loop below
        // draws nothing. For example, 30 levels on 300 px give 10 px slots.
        val barWidth = size.width / maxOf(levels.size, 1)
        levels.forEachIndexed { index, level ->
            val x = index * barWidth + barWidth / 2
            // Bars are at least 2 px tall, so a level of 0 still shows a stub.
            val height = maxOf(level * size.height, 2f)
            // A bar counts as played when its index is below progress times the count. For
            // example, 30 levels at progress 0.5 colour bars 0 to 14.
            val color = if (index < progress * levels.size) played else unplayed
            // The bar is centred vertically, and its stroke covers 60% of the slot, which leaves
            // gaps between bars.
            drawLine(color, Offset(x, (size.height - height) / 2), Offset(x, (size.height + height) / 2), strokeWidth = barWidth * 0.6f)
        }
        // The cursor is a 2 px red line at the same fraction of the width as the progress.
        if (showCursor) drawLine(Color.Red, Offset(progress * size.width, 0f), Offset(progress * size.width, size.height), strokeWidth = 2f)
    }
}

/**
 * The minutes are not capped at 60 and the fractional part is dropped. For example, 75 s gives
 * "1:15" and 3725 s gives "62:05".
 */
private fun formatTime(duration: Duration): String = duration.toComponents { minutes, seconds, _ -> "%d:%02d".format(minutes, seconds) }
