/*
 * Stand-in for the rich-text editor library (io.element.android.wysiwyg, native): the state with the
 * members the app calls, and a RichTextEditor composable on a plain text field that writes the typed
 * text as the message's Markdown.
 */
package io.element.android.wysiwyg.compose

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

class RichTextEditorState {
    var messageMarkdown: String by mutableStateOf("")
        internal set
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
