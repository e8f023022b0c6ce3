/*
 * Wraps the Rust SDK client for one signed-in session: it turns SDK calls into Result values, maps
 * the room preview into RoomPreviewInfo, and removes the stored session after logout or
 * deactivation. The session's user id and room list service are taken once, at construction. Most
 * calls catch every failure into a Result; getRoom, logout and deactivateAccount let some failures
 * reach the caller, and getJoinedRoom turns failures into null.
 */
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
import io.element.android.libraries.matrix.api.room.JoinRule
import io.element.android.libraries.matrix.api.room.preview.RoomPreviewInfo
import io.element.android.libraries.matrix.api.roomlist.CurrentUserMembership
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.matrix.rustcomponents.sdk.Client
import org.matrix.rustcomponents.sdk.ClientException
import org.matrix.rustcomponents.sdk.getRoomPreviewFromRoomAlias
import org.matrix.rustcomponents.sdk.getRoomPreviewFromRoomId
import org.matrix.rustcomponents.sdk.joinRoomByIdOrAlias
import org.matrix.rustcomponents.sdk.knock
import org.matrix.rustcomponents.sdk.Membership

/**
 * The signed-in user's client, over the Rust SDK.
 */
class RoomNotFoundException(roomIdOrAlias: String) : Exception("No room $roomIdOrAlias")

class RustMatrixClient(private val innerClient: Client, private val sessionStore: DatabaseSessionStore) {
    /** Where the session's calls to the homeserver run. */
    val sessionDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Read once from the SDK client; the profile lookup and the session removal both use this
     * value.
     */
    val sessionId = UserId(innerClient.userId())
    val roomListService = RustRoomListService(innerClient.roomListService())

    /**
     * The profile is fetched for the session's own user id, and any SDK failure becomes a failed
     * Result.
     */
    suspend fun getUserProfile(): Result<MatrixUser> = runCatching {
        val profile = innerClient.getProfile(sessionId.value)
        MatrixUser(sessionId, profile.displayName)
    }

    /**
     * Not wrapped in runCatching, so an SDK exception reaches the caller, while an unknown room
     * gives null.
     */
    suspend fun getRoom(roomId: RoomId): BaseRoom? = innerClient.getRoom(roomId.value)?.let(::RustBaseRoom)

    /** The preview of a room by its id or alias; fails with [RoomNotFoundException] for an unknown one. */
    suspend fun getRoomPreview(roomIdOrAlias: String): Result<RoomPreviewInfo> = runCatching {
        val preview = try {
            // A leading "#" marks an alias and anything else is treated as a room id:
            // "#lobby:chat.example" goes to the alias lookup and "!abc:chat.example" to the id
            // lookup.
            if (roomIdOrAlias.startsWith("#")) innerClient.getRoomPreviewFromRoomAlias(roomIdOrAlias) else innerClient.getRoomPreviewFromRoomId(roomIdOrAlias, emptyList())
        } catch (exception: ClientException) {
            // Only the M_NOT_FOUND error code becomes RoomNotFoundException; other client errors
            // are rethrown as they are, and runCatching turns either kind into a failed Result.
            throw if (exception.errcode == "M_NOT_FOUND") RoomNotFoundException(roomIdOrAlias) else exception
        }
        // The join rule is matched to a JoinRule name ignoring case, so "knock" gives Knock, and a
        // rule with no matching name gives null; a membership other than the four strings below
        // also gives null.
        preview.info().let { info ->
            RoomPreviewInfo(
                roomId = RoomId(info.roomId),
                canonicalAlias = info.canonicalAlias,
                name = info.name,
                topic = info.topic,
                numberOfJoinedMembers = info.numJoinedMembers.toLong(),
                joinRule = JoinRule.entries.firstOrNull { it.name.equals(info.joinRule, ignoreCase = true) },
                membership = when (info.membership) {
                    "join" -> CurrentUserMembership.JOINED
                    "invite" -> CurrentUserMembership.INVITED
                    "knock" -> CurrentUserMembership.KNOCKED
                    "leave" -> CurrentUserMembership.LEFT
                    else -> null
                },
            )
        }
    }

    suspend fun joinRoomByIdOrAlias(roomIdOrAlias: String): Result<Unit> = runCatching { innerClient.joinRoomByIdOrAlias(roomIdOrAlias, emptyList()) }

    suspend fun knockRoom(roomIdOrAlias: String, message: String): Result<Unit> = runCatching { innerClient.knock(roomIdOrAlias, message, emptyList()) }

    /** Withdraws a request to join. */
    suspend fun cancelKnock(roomId: RoomId): Result<Unit> = runCatching { innerClient.getRoomPreviewFromRoomId(roomId.value, emptyList()).leave() }

    /**
     * Forgetting goes through a fresh preview of the room, and a failure of either call gives a
     * failed Result.
     */
    suspend fun forgetRoom(roomId: RoomId): Result<Unit> = runCatching { innerClient.getRoomPreviewFromRoomId(roomId.value, emptyList()).forget() }

    /** The room if the user has joined it; null otherwise, and while the homeserver can't be reached. */
    suspend fun getJoinedRoom(roomId: RoomId): JoinedRustRoom? = runCatching { innerClient.getRoom(roomId.value) }.getOrNull()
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
        // When the homeserver logout fails and ignoreSdkError is false, the error is thrown and
        // the next line never runs, so the session stays stored.
        runCatching { innerClient.logout() }.onFailure { if (!ignoreSdkError) throw it }
        // Not wrapped: a failure here is thrown to the caller even after the homeserver logout.
        sessionStore.removeSession(sessionId.value)
    }

    /**
     * Deactivates the account at the homeserver, then forgets the session here.
     */
    suspend fun deactivateAccount() {
        // Data is kept (eraseData = false), and any failure here throws before the session is
        // removed.
        innerClient.deactivateAccount(eraseData = false)
        sessionStore.removeSession(sessionId.value)
    }
}
