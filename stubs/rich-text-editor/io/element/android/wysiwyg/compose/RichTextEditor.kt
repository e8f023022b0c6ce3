/*
 * Stand-in for the rich-text editor library (io.element.android.wysiwyg, native): the state with the
 * members the app calls (the text as Markdown and HTML, its mentions in the library's MentionsState),
 * and a RichTextEditor composable on a plain text field that writes the typed text as the message's
 * Markdown.
 */
package io.element.android.wysiwyg.compose

import android.text.Html
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import uniffi.wysiwyg_composer.MentionsState

class RichTextEditorState {
    var messageMarkdown: String by mutableStateOf("")
        internal set

    /** The typed text as HTML: plain text, escaped. */
    val messageHtml: String get() = Html.escapeHtml(messageMarkdown)

    /** Who and what the text mentions: @user:server, !room:server, #alias:server and @room. */
    val mentionsState: MentionsState
        get() = MentionsState().apply {
            val words = messageMarkdown.split(Regex("\\s+"))
            val ids = words.filter { it.matches(ID_PATTERN) }.groupBy { it.first() }
            userIds = ArrayList(ids['@'].orEmpty())
            roomIds = ArrayList(ids['!'].orEmpty())
            roomAliases = ArrayList(ids['#'].orEmpty())
            hasAtRoomMention = "@room" in words
        }

    fun setMarkdown(markdown: String) {
        messageMarkdown = markdown
    }

    private companion object {
        val ID_PATTERN = Regex("[@!#][^:\\s]+:[^\\s]+")
    }
}

@Composable
fun rememberRichTextEditorState(): RichTextEditorState = remember { RichTextEditorState() }

/**
 * Shows [placeholder] (or [hint], as the callers name it) while nothing is typed.
 */
@Composable
fun RichTextEditor(
    state: RichTextEditorState,
    placeholder: String? = null,
    modifier: Modifier = Modifier,
    hint: String? = placeholder,
) {
    BasicTextField(
        value = state.messageMarkdown,
        onValueChange = { state.messageMarkdown = it },
        modifier = modifier,
        textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
        cursorBrush = SolidColor(LocalContentColor.current),
        decorationBox = { innerTextField ->
            if (state.messageMarkdown.isEmpty() && hint != null) Text(hint)
            innerTextField()
        },
    )
}
