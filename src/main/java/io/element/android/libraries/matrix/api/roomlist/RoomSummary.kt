/*
 * Models a room as the list shows it: its ids, flags, unread count, the user's membership, the
 * inviter if any, and the latest event as id, sender, body and timestamp.
 */
package io.element.android.libraries.matrix.api.roomlist

import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId

enum class CurrentUserMembership { JOINED, INVITED, LEFT, KNOCKED }

data class LatestEvent(
    val eventId: String,
    val senderId: UserId,
    val body: String,
    val timestamp: Long,
)

/**
 * A room as the room list shows it.
 */
data class RoomSummary(
    val roomId: RoomId,
    val name: String?,
    val isDirect: Boolean,
    val isFavorite: Boolean,
    val isMarkedUnread: Boolean,
    val numUnreadMessages: Long,
    val currentUserMembership: CurrentUserMembership,
    val inviter: UserId?,
    val latestEvent: LatestEvent?,
)
