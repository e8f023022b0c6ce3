package io.element.android.features.invite.api

import io.element.android.libraries.matrix.api.core.RoomId

/**
 * The invite to a room, as the join screen acts on it.
 */
data class InviteData(
    val roomId: RoomId,
    val roomName: String,
)
