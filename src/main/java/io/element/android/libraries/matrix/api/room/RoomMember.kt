package io.element.android.libraries.matrix.api.room

/**
 * A member of a room.
 */
data class RoomMember(
    val userId: String,
    val displayName: String? = null,
)
