package io.element.android.libraries.matrix.api.room.preview

import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.room.JoinRule
import io.element.android.libraries.matrix.api.roomlist.CurrentUserMembership

/**
 * What can be seen of a room before joining it, and the user's membership there, if any.
 */
data class RoomPreviewInfo(
    val roomId: RoomId,
    val canonicalAlias: String?,
    val name: String?,
    val topic: String?,
    val numberOfJoinedMembers: Long,
    val joinRule: JoinRule?,
    val membership: CurrentUserMembership?,
)
