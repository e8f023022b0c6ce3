package io.element.android.libraries.matrix.impl

import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.room.RustBaseRoom
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.matrix.impl.timeline.RustTimeline
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.Membership

/**
 * The signed-in user's client, over the Rust SDK.
 */
class RustMatrixClient(private val innerClient: Client, private val sessionStore: DatabaseSessionStore) {
    val sessionId = UserId(innerClient.userId())
    val roomListService = RustRoomListService(innerClient.roomListService())

    suspend fun getUserProfile(): Result<MatrixUser> = runCatching {
        val profile = innerClient.getProfile(sessionId.value)
        MatrixUser(sessionId, profile.displayName)
    }

    suspend fun getRoom(roomId: RoomId): BaseRoom? = innerClient.getRoom(roomId.value)?.let(::RustBaseRoom)

    suspend fun getJoinedRoom(roomId: RoomId): JoinedRustRoom? = innerClient.getRoom(roomId.value)
        ?.takeIf { it.roomInfo().membership == Membership.JOINED }
        ?.let { JoinedRustRoom(RustBaseRoom(it), RustTimeline(it.timeline())) }

    /** The content URI (mxc://) of the uploaded data. */
    suspend fun uploadMedia(mimeType: String, data: ByteArray): Result<String> = runCatching { innerClient.uploadMedia(mimeType, data, null) }

    suspend fun ignoreUser(userId: UserId): Result<Unit> = runCatching { innerClient.ignoreUser(userId.value) }

    /**
     * Ends the session at the homeserver, then forgets it here; with [ignoreSdkError] it is forgotten
     * even when the homeserver can't end it.
     */
    suspend fun logout(ignoreSdkError: Boolean) {
        runCatching { innerClient.logout() }.onFailure { if (!ignoreSdkError) throw it }
        sessionStore.removeSession(sessionId.value)
    }

    /**
     * Deactivates the account at the homeserver, then forgets the session here.
     */
    suspend fun deactivateAccount() {
        innerClient.deactivateAccount(eraseData = false)
        sessionStore.removeSession(sessionId.value)
    }
}
