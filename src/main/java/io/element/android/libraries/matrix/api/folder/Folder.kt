package io.element.android.libraries.matrix.api.folder

/**
 * A named folder of room ids, as kept in the m.room.folders account data.
 */
data class Folder(
    val name: String,
    val rooms: List<String>,
)

/** The folders with a new, empty one named [name] at the end; null when one of that name exists. */
fun List<Folder>.plusNewFolder(name: String): List<Folder>? = if (any { it.name == name }) null else this + Folder(name, emptyList())

/** The folders with the one at [fromIndex] moved to [toIndex]. */
fun List<Folder>.movingFolder(fromIndex: Int, toIndex: Int): List<Folder> = toMutableList().apply { add(toIndex, removeAt(fromIndex)) }

fun List<Folder>.minusFolder(name: String): List<Folder> = filter { it.name != name }
