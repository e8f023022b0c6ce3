package io.element.android.libraries.matrix.api.folder

/**
 * A named folder of room ids, as kept in the m.room.folders account data.
 */
data class Folder(
    val name: String,
    val rooms: List<String>,
)
