package io.element.android.features.home.impl

/**
 * The home's folder events; a FolderItem sent as one removes that folder.
 */
interface HomeEvents {
    data class CreateFolder(val name: String) : HomeEvents

    data class MoveFolder(val fromIndex: Int, val toIndex: Int) : HomeEvents

    data class AddToFolder(val roomId: String, val folderName: String) : HomeEvents

    data class RemoveFromFolder(val roomId: String, val folderName: String) : HomeEvents

    /** Shows the rooms of that folder, or all rooms for null. */
    data class SelectFolder(val folderName: String?) : HomeEvents
}
