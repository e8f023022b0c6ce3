/*
 * Lays out the message composer as one row: a content area that takes the spare width, then the
 * buttons. While no voice message is under way, the content area holds the rich text editor in its
 * rounded box; otherwise it shows the recording or the preview. The buttons follow the voice
 * message state. Taps on the controls become VoiceMessageEvent values passed to the caller, and a
 * text send goes through onSendMessage.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.textcomposer.components.SendButton
import io.element.android.libraries.textcomposer.components.StartButton
import io.element.android.libraries.textcomposer.components.StopButton
import io.element.android.libraries.textcomposer.components.VoiceMessagePreview
import io.element.android.libraries.textcomposer.components.VoiceMessageRecording
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.element.android.wysiwyg.compose.RichTextEditor
import io.element.android.wysiwyg.compose.RichTextEditorState

/**
 * The message composer: the editor in its input box, Record, and Send, which sends nothing while the
 * box is empty; while a voice message is recorded or ready, its controls stand in place of the box.
 */
@Composable
fun TextComposer(
    state: RichTextEditorState,
    voiceMessageState: VoiceMessageState,
    onSendMessage: () -> Unit,
    onVoiceMessageEvent: (VoiceMessageEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one FocusRequester across recompositions, so the box's click handler and the
    // editor always share the same one.
    val focusRequester = remember { FocusRequester() }
    // Emptiness comes from the editor's HTML. It shows the placeholder and blocks Send while the
    // text is empty.
    val isEmpty = state.messageHtml.isEmpty()
    // The slot to show is picked by StandardLayout, but each slot still branches on the voice
    // message state itself.
    StandardLayout(
        voiceMessageState = voiceMessageState,
        textInput = {
            // A tap anywhere on the box focuses the editor
            val clickModifier = Modifier.clickable(remember { MutableInteractionSource() }, null) { focusRequester.requestFocus() }
            TextInputBox(MessageComposerMode.Normal, onResetMode = {}, isEmpty = isEmpty, modifier = clickModifier) {
                // The focus requester is attached to the editor, so a tap on the surrounding box
                // moves focus here.
                RichTextEditor(state, modifier = Modifier.fillMaxWidth().focusRequester(focusRequester))
            }
        },
        voiceMessageContent = {
            when (voiceMessageState) {
                is VoiceMessageState.Preview -> VoiceMessagePreview(
                    isInteractive = !voiceMessageState.isSending,
                    isPlaying = voiceMessageState.isPlaying,
                    showCursor = voiceMessageState.showCursor,
                    waveform = voiceMessageState.waveform,
                    time = voiceMessageState.time,
                    onPlayClick = { onVoiceMessageEvent(VoiceMessageEvent.PlayPause) },
                    onDeleteClick = { onVoiceMessageEvent(VoiceMessageEvent.Delete) },
                    onSeek = { onVoiceMessageEvent(VoiceMessageEvent.Seek(it)) },
                    playbackProgress = voiceMessageState.playbackProgress,
                )
                is VoiceMessageState.Recording -> VoiceMessageRecording(voiceMessageState.levels, voiceMessageState.duration)
                // Nothing to draw here, because StandardLayout shows the text input whenever the
                // state is Idle.
                VoiceMessageState.Idle -> Unit
            }
        },
        endButton = {
            when (voiceMessageState) {
                is VoiceMessageState.Recording -> StopButton(onClick = { onVoiceMessageEvent(VoiceMessageEvent.Stop) })
                is VoiceMessageState.Preview -> SendButton(!voiceMessageState.isSending, onClick = { onVoiceMessageEvent(VoiceMessageEvent.Send) })
                // Only while Idle does the row hold two buttons: Record, then Send for the text.
                VoiceMessageState.Idle -> {
                    StartButton(onClick = { onVoiceMessageEvent(VoiceMessageEvent.Start) })
                    SendButton(canSendMessage = !isEmpty, onClick = onSendMessage)
                }
            }
        },
        modifier = modifier,
    )
}

/** What the voice message controls ask for. */
sealed interface VoiceMessageEvent {
    /**
     * Each event has a single meaning, so plain objects suffice for all but Seek.
     */
    data object Start : VoiceMessageEvent

    data object Stop : VoiceMessageEvent

    data object PlayPause : VoiceMessageEvent

    /**
     * The position is a fraction of the waveform's width. For example, a tap at 150 px on a 600 px
     * waveform gives 0.25.
     */
    data class Seek(val position: Float) : VoiceMessageEvent

    data object Delete : VoiceMessageEvent

    data object Send : VoiceMessageEvent
}

/**
 * Arranges a content slot and an end slot in a padded row. The Box takes a weight of 1f, so it
 * gets whatever width the end buttons leave over.
 */
@Composable
fun StandardLayout(
    voiceMessageState: VoiceMessageState,
    textInput: @Composable () -> Unit,
    voiceMessageContent: @Composable () -> Unit,
    endButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            // Idle is a data object, so this equality check is true only for that state.
            if (voiceMessageState == VoiceMessageState.Idle) textInput() else voiceMessageContent()
        }
        endButton()
    }
}

/**
 * The rounded box the editor is typed in, with the placeholder while it is empty.
 */
@Composable
fun TextInputBox(
    mode: MessageComposerMode,
    onResetMode: () -> Unit,
    isEmpty: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // At the minimum height of 42 dp, a 21 dp corner radius is half the height, which makes the
    // ends fully round.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 42.dp)
            .background(ElementTheme.colors.bgCanvasDisabled, RoundedCornerShape(21.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // In a Box, later children draw on top, so the editor is placed over the placeholder text.
        if (isEmpty) Text(stringResource(R.string.rich_text_editor_composer_placeholder), color = ElementTheme.colors.textSecondary)
        content()
    }
}
