/*
 * Wraps an SDK room as the app's BaseRoom. Reads copy the SDK's room info and members into the
 * app's own types. Each suspend action hands the call to the wrapped room inside runCatching, so
 * an exception from the SDK comes back as a failed Result instead of being thrown. close is the
 * one action left unwrapped.
 */
package io.element.android.libraries.matrix.impl.room

import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.room.JoinRule
import io.element.android.libraries.matrix.api.room.RoomInfo
import io.element.android.libraries.matrix.api.room.RoomMember
import org.matrix.rustcomponents.sdk.ReceiptType
import org.matrix.rustcomponents.sdk.Room

class RustBaseRoom(private val innerRoom: Room) : BaseRoom {
    override val roomId = RoomId(innerRoom.id())

    /**
     * The join rule arrives as text and is matched against the JoinRule entry names, ignoring
     * case; text that names no entry gives a null joinRule.
     */
    fun info(): RoomInfo = innerRoom.roomInfo().let { info ->
        RoomInfo(
            name = info.displayName,
            topic = info.topic,
            canonicalAlias = info.canonicalAlias,
            isDirect = info.isDirect,
            isEncrypted = info.isEncrypted,
            isPublic = info.isPublic,
            joinRule = JoinRule.entries.firstOrNull { it.name.equals(info.joinRule, ignoreCase = true) },
            activeMembersCount = info.activeMembersCount.toLong(),
        )
    }

    /**
     * Only the user id and display name of each member are kept.
     */
    fun members(): List<RoomMember> = innerRoom.members().map { RoomMember(it.userId, it.displayName) }

    override suspend fun join() = runCatching { innerRoom.join() }

    override suspend fun leave() = runCatching { innerRoom.leave() }

    /**
     * The room is marked read with a receipt of type READ.
     */
    override suspend fun markAsRead() = runCatching { innerRoom.markAsRead(ReceiptType.READ) }

    override suspend fun setUnreadFlag(isUnread: Boolean) = runCatching { innerRoom.setUnreadFlag(isUnread) }

    override suspend fun setIsFavorite(isFavorite: Boolean) = runCatching { innerRoom.setIsFavourite(isFavorite, null) }

    override suspend fun reportRoom(reason: String?) = runCatching { innerRoom.reportRoom(reason) }

    override suspend fun clearEventCacheStorage() = runCatching { innerRoom.clearEventCacheStorage() }

    /**
     * Not wrapped in runCatching, so a failure here reaches the caller as an exception.
     */
    override fun close() = innerRoom.close()
}
