package io.element.android.libraries.sessionstorage.api

/**
 * A signed-in session: who, where, with which token, on which device.
 */
data class SessionData(
    val userId: String,
    val homeserverUrl: String,
    val accessToken: String,
    val deviceId: String,
)
