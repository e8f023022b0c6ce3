package io.element.android.appnav.di

import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.sessionstorage.api.SessionData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.Session

/**
 * One client per stored session, restored on first use.
 */
class MatrixSessionCache {
    private val clients = mutableMapOf<String, RustMatrixClient>()

    fun getOrNull(userId: String): RustMatrixClient? = clients[userId]

    suspend fun getOrRestore(sessionData: SessionData): RustMatrixClient = clients[sessionData.userId] ?: run {
        val client = ClientBuilder().homeserverUrl(sessionData.homeserverUrl).build()
        client.restoreSession(Session(sessionData.accessToken, sessionData.userId, "", sessionData.homeserverUrl))
        RustMatrixClient(client).also { clients[sessionData.userId] = it }
    }
}
