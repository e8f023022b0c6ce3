package io.element.android.libraries.matrix.api.room

import io.element.android.libraries.matrix.api.core.RoomId

/**
 * A room the user is in or invited to, with the actions the room list takes on it.
 */
interface BaseRoom : AutoCloseable {
    val roomId: RoomId

    suspend fun join(): Result<Unit>

    suspend fun leave(): Result<Unit>

    suspend fun markAsRead(): Result<Unit>

    suspend fun setUnreadFlag(isUnread: Boolean): Result<Unit>

    suspend fun setIsFavorite(isFavorite: Boolean): Result<Unit>

    suspend fun reportRoom(reason: String?): Result<Unit>

    suspend fun clearEventCacheStorage(): Result<Unit>
}
