/*
 * Turns each RoomSummary from the room list service into the ready-to-draw RoomListRoomSummary
 * that rows use. The membership picks the display type, and the latest event's time is formatted
 * with the date formatter.
 */
package io.element.android.features.home.impl.datasource

import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.features.home.impl.model.RoomSummaryDisplayType
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.api.roomlist.CurrentUserMembership
import io.element.android.libraries.matrix.api.roomlist.RoomSummary

class RoomListRoomSummaryFactory(
    private val dateFormatter: DefaultDateFormatter,
) {
    fun create(roomSummary: RoomSummary): RoomListRoomSummary = RoomListRoomSummary(
        roomId = roomSummary.roomId,
        displayType = when (roomSummary.currentUserMembership) {
            // Only INVITED maps to INVITE. Every other membership becomes ROOM, so PLACEHOLDER and
            // KNOCKED never come from this factory.
            CurrentUserMembership.INVITED -> RoomSummaryDisplayType.INVITE
            else -> RoomSummaryDisplayType.ROOM
        },
        name = roomSummary.name,
        timestamp = roomSummary.latestEvent?.let { dateFormatter.format(it.timestamp) },
        lastMessage = roomSummary.latestEvent?.body,
        numberOfUnreadMessages = roomSummary.numUnreadMessages,
        isMarkedUnread = roomSummary.isMarkedUnread,
        isDm = roomSummary.isDirect,
        isFavorite = roomSummary.isFavorite,
        inviteSender = roomSummary.inviter?.value,
        latestEventId = roomSummary.latestEvent?.eventId,
    )
}
