package io.element.android.libraries.textcomposer.model

/**
 * What the composer writes: a new message.
 */
sealed interface MessageComposerMode {
    data object Normal : MessageComposerMode
}
