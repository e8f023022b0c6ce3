/*
 * Keeps one RustMatrixClient per user id in an in-memory map. getOrRestore builds and restores a
 * client from stored session data on the first request and returns the same one afterwards.
 * getOrNull only reads the map, so callers must run getOrRestore first, and clear empties the map.
 */
package io.element.android.appnav.di

import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.sessionstorage.api.SessionData
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import org.matrix.rustcomponents.sdk.ClientBuilder
import org.matrix.rustcomponents.sdk.Session

/**
 * One client per stored session, restored on first use.
 */
class MatrixSessionCache(private val sessionStore: DatabaseSessionStore) {
    private val clients = mutableMapOf<String, RustMatrixClient>()

    fun getOrNull(userId: String): RustMatrixClient? = clients[userId]

    /** Once signed out: a later sign-in restores anew. */
    fun clear() = clients.clear()

    /**
     * On a miss the client is built, restored, wrapped and only then stored, so a restore that
     * throws leaves nothing cached.
     */
    suspend fun getOrRestore(sessionData: SessionData): RustMatrixClient = clients[sessionData.userId] ?: run {
        val client = ClientBuilder().homeserverUrl(sessionData.homeserverUrl).build()
        // The stored access token, user id, device id and homeserver URL become the SDK session.
        client.restoreSession(Session(sessionData.accessToken, sessionData.userId, sessionData.deviceId, sessionData.homeserverUrl))
        RustMatrixClient(client, sessionStore).also { clients[sessionData.userId] = it }
    }
}
