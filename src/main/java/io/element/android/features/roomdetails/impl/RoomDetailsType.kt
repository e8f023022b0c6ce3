package io.element.android.features.roomdetails.impl

import io.element.android.libraries.matrix.api.room.RoomMember

/**
 * Sealed, so an exhaustive `when` must handle every kind declared here.
 */
sealed interface RoomDetailsType {
    /**
     * Any room that isn't a direct chat with one other member.
     */
    data object Room : RoomDetailsType

    /**
     * The current session user and the other member of a direct-chat.
     */
    data class Dm(
        val me: RoomMember,
        val otherMember: RoomMember
    ) : RoomDetailsType
}
