package io.element.android.libraries.designsystem.components.list

import io.element.android.libraries.designsystem.theme.components.IconSource

/**
 * What a list item shows before or after its text.
 */
sealed interface ListItemContent {
    data class Text(val text: String) : ListItemContent

    data class Icon(val iconSource: IconSource) : ListItemContent

    data class Switch(val checked: Boolean, val enabled: Boolean) : ListItemContent
}
