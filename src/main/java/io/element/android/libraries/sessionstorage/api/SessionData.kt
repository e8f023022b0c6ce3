package io.element.android.libraries.sessionstorage.api

/**
 * A signed-in session: who, where and with which token.
 */
data class SessionData(
    val userId: String,
    val homeserverUrl: String,
    val accessToken: String,
)
