package io.element.android.features.home.impl.model

import io.element.android.features.home.impl.HomeEvents

/**
 * Where a row stands in a grouped list: its corners and divider follow from it.
 */
enum class ItemPosition { TOP, CENTER, BOTTOM, TOP_BOTTOM }

/**
 * A row of the folder list. Sent as a home event, it removes that folder (the row's minus icon while
 * the list is edited).
 */
data class FolderItem(
    val name: String,
    val position: ItemPosition,
) : HomeEvents
