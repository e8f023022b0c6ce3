/*
 * Reads the SDK's room list once and turns each room's info and latest event into a RoomSummary.
 * Nothing is cached: each call to allRooms asks the SDK again and builds a fresh list.
 */
package io.element.android.libraries.matrix.impl.roomlist

import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.roomlist.CurrentUserMembership
import io.element.android.libraries.matrix.api.roomlist.LatestEvent
import io.element.android.libraries.matrix.api.roomlist.RoomSummary
import org.matrix.rustcomponents.sdk.Membership
import org.matrix.rustcomponents.sdk.RoomListService

class RustRoomListService(private val innerRoomListService: RoomListService) {
    /**
     * The user's rooms and invites, as the homeserver has them now.
     */
    suspend fun allRooms(): List<RoomSummary> = innerRoomListService.allRooms().map { room ->
        val info = room.roomInfo()
        // Optional parts stay optional. A room with no inviter gets a null inviter, and a room
        // with no latest event gets a null latestEvent.
        RoomSummary(
            roomId = RoomId(info.id),
            name = info.displayName,
            isDirect = info.isDirect,
            isFavorite = info.isFavourite,
            isMarkedUnread = info.isMarkedUnread,
            numUnreadMessages = info.numUnreadMessages.toLong(),
            currentUserMembership = when (info.membership) {
                // The when is an expression, so it must cover every Membership entry; it compiles
                // only while these three are all of them.
                Membership.JOINED -> CurrentUserMembership.JOINED
                Membership.INVITED -> CurrentUserMembership.INVITED
                Membership.LEFT -> CurrentUserMembership.LEFT
            },
            inviter = info.inviter?.let { UserId(it.userId) },
            latestEvent = room.latestEvent()?.let { LatestEvent(it.eventId, UserId(it.sender), it.body, it.timestamp.toLong()) },
        )
    }
}
