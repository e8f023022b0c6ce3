package io.element.android.features.preferences.impl.root

import io.element.android.compound.theme.Theme
import io.element.android.features.home.impl.model.ItemPosition

/**
 * The settings' events; a FolderItem sent as one removes that folder.
 */
sealed interface PreferencesRootEvents {
    data class CreateFolder(val name: String) : PreferencesRootEvents

    data class MoveFolder(val fromIndex: Int, val toIndex: Int) : PreferencesRootEvents

    data class SetNickname(val nickname: String) : PreferencesRootEvents

    data class SetTheme(val theme: Theme) : PreferencesRootEvents

    /** The "New folder" dialog, open while [isShown]. */
    sealed interface FolderCreateMenu {
        data class Shown(val isShown: Boolean) : FolderCreateMenu
    }
}

/**
 * A row of the settings' folder list.
 */
data class FolderItem(
    val name: String,
    val position: ItemPosition,
) : PreferencesRootEvents
