package io.element.android.features.home.impl.model

import io.element.android.libraries.matrix.api.core.RoomId

enum class RoomSummaryDisplayType { PLACEHOLDER, ROOM, INVITE, KNOCKED }

/**
 * A row of the room list, ready to show.
 */
data class RoomListRoomSummary(
    val roomId: RoomId,
    val displayType: RoomSummaryDisplayType,
    val name: String?,
    val timestamp: String?,
    val lastMessage: String?,
    val numberOfUnreadMessages: Long,
    val isMarkedUnread: Boolean,
    val isDm: Boolean,
    val isFavorite: Boolean,
    val inviteSender: String?,
    /** The latest event the sync brought for the room. */
    val latestEventId: String?,
) {
    val hasNewContent = numberOfUnreadMessages > 0 || isMarkedUnread
}
