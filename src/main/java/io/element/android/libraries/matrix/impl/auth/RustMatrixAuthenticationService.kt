package io.element.android.libraries.matrix.impl.auth

import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.sessionstorage.api.SessionData
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.matrix.rustcomponents.sdk.ClientBuilder
import org.matrix.rustcomponents.sdk.QrCodeData
import org.matrix.rustcomponents.sdk.QrLoginProgress
import org.matrix.rustcomponents.sdk.buildWithQrCode

/**
 * Signs in at the homeserver through the Rust SDK and stores the session it gives.
 */
class RustMatrixAuthenticationService(
    private val sessionStore: DatabaseSessionStore,
    private val homeserverUrl: String,
) {
    /**
     * Fails unless the homeserver answers and offers password login.
     */
    suspend fun checkHomeserver(): Result<Unit> = runCatching {
        val details = ClientBuilder().homeserverUrl(homeserverUrl).build().homeserverLoginDetails()
        check(details.supportsPasswordLogin()) { "$homeserverUrl doesn't offer password login" }
    }

    suspend fun login(username: String, password: String): Result<UserId> = runCatching {
        val client = ClientBuilder().homeserverUrl(homeserverUrl).build()
        client.login(username, password, "Zion Android", null)
        val session = client.session()
        sessionStore.addSession(SessionData(session.userId, session.homeserverUrl, session.accessToken, session.deviceId))
        UserId(session.userId)
    }

    /** The text of a scanned QR code as sign-in data; any other code fails. */
    fun parseQrCode(text: String): Result<QrCodeData> = runCatching { QrCodeData.fromBytes(text.toByteArray()) }

    /**
     * Signs in with the QR code of a signed-in device, telling [onProgress] the steps; once that device
     * approves, the session is stored.
     */
    suspend fun loginWithQrCode(qrCodeData: QrCodeData, onProgress: (QrLoginProgress) -> Unit): Result<UserId> = runCatching {
        // The other device may take its time: the wait runs off the main thread
        val client = withContext(Dispatchers.IO) { ClientBuilder().homeserverUrl(homeserverUrl).buildWithQrCode(qrCodeData, onProgress) }
        val session = client.session()
        sessionStore.addSession(SessionData(session.userId, session.homeserverUrl, session.accessToken, session.deviceId))
        UserId(session.userId)
    }

    /**
     * Keeps the session that the registration page made for a new account.
     */
    suspend fun importCreatedSession(userId: String, accessToken: String, deviceId: String): Result<UserId> = runCatching {
        sessionStore.addSession(SessionData(userId, homeserverUrl, accessToken, deviceId))
        UserId(userId)
    }
}
