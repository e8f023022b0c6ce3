package io.element.android.features.home.impl.roomlist

import io.element.android.features.preferences.impl.root.PreferencesRootEvents
import io.element.android.wysiwyg.compose.RichTextEditorState

/**
 * Click action of the preferences folder menu: sends a folder creation event named after the editor text,
 * unless that text is blank.
 */
internal fun createPreferencesFolderAction(
    state: RichTextEditorState,
    onEvent: (PreferencesRootEvents) -> Unit,
): () -> Unit = {
    val input = state.messageMarkdown
    if (input.isNotBlank()) {
        // The Markdown text is passed exactly as typed, with no trimming of surrounding
        // whitespace.
        onEvent(PreferencesRootEvents.CreateFolder(input))
    }
}
