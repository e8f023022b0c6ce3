package io.element.android.libraries.matrix.impl

import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.impl.room.RustBaseRoom
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import org.gallarel.rustcomponents.sdk.Client

/**
 * The signed-in user's client, over the Rust SDK.
 */
class RustMatrixClient(private val innerClient: Client) {
    val sessionId = UserId(innerClient.userId())
    val roomListService = RustRoomListService(innerClient.roomListService())

    suspend fun getUserProfile(): Result<MatrixUser> = runCatching {
        val profile = innerClient.getProfile(sessionId.value)
        MatrixUser(sessionId, profile.displayName)
    }

    suspend fun getRoom(roomId: RoomId): BaseRoom? = innerClient.getRoom(roomId.value)?.let(::RustBaseRoom)

    suspend fun ignoreUser(userId: UserId): Result<Unit> = runCatching { innerClient.ignoreUser(userId.value) }
}
