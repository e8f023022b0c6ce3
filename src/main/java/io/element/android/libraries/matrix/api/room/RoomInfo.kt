/*
 * Holds a room's state as plain values, with the join rule as one of four JoinRule values or null.
 */
package io.element.android.libraries.matrix.api.room

enum class JoinRule { Public, Invite, Knock, Restricted }

/**
 * What a room's state says of it.
 */
data class RoomInfo(
    val name: String?,
    val topic: String?,
    val canonicalAlias: String?,
    val isDirect: Boolean,
    val isEncrypted: Boolean,
    val isPublic: Boolean,
    val joinRule: JoinRule?,
    val activeMembersCount: Long,
)
