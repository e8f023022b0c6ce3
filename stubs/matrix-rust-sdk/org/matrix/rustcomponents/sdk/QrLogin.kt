/*
 * Stand-in for the SDK's sign-in with a QR code shown by a signed-in device (see Client.kt). The code
 * names a rendezvous at the homeserver and a secret; both devices derive the same two-digit check code
 * from the secret, and the signed-in device's approval hands the new device its session.
 */
package org.matrix.rustcomponents.sdk

import java.security.MessageDigest
import kotlinx.coroutines.delay
import org.json.JSONObject

class QrCodeDecodeException(message: String) : Exception(message)

class QrCodeData private constructor(internal val rendezvousId: String, internal val secret: String, val serverName: String) {
    companion object {
        private val FORMAT = Regex("zionqr:([^:]+):([^@]+)@(.+)")

        /** The code's text as sign-in data; any other code is refused. */
        fun fromBytes(bytes: ByteArray): QrCodeData {
            val match = FORMAT.matchEntire(bytes.decodeToString()) ?: throw QrCodeDecodeException("Not a sign-in QR code")
            val (rendezvousId, secret, serverName) = match.destructured
            return QrCodeData(rendezvousId, secret, serverName)
        }
    }
}

sealed interface QrLoginProgress {
    data class EstablishingSecureChannel(val checkCode: UByte, val checkCodeString: String) : QrLoginProgress

    data object Done : QrLoginProgress
}

fun interface QrLoginProgressListener {
    fun onUpdate(state: QrLoginProgress)
}

sealed class HumanQrLoginException(message: String) : Exception(message) {
    class Expired : HumanQrLoginException("The QR code has expired")

    class Declined : HumanQrLoginException("The sign-in was declined on the other device")

    class Cancelled : HumanQrLoginException("The sign-in was cancelled on the other device")
}

/**
 * Joins the code's rendezvous, shows the check code, and waits for the other device's answer; the
 * client it returns is signed in.
 */
suspend fun ClientBuilder.buildWithQrCode(qrCodeData: QrCodeData, progressListener: QrLoginProgressListener): Client {
    val client = build()
    val rendezvous = "/_matrix/client/unstable/org.matrix.msc4108/rendezvous/${client.encode(qrCodeData.rendezvousId)}"
    try {
        client.post("$rendezvous/join", JSONObject().put("secret", qrCodeData.secret))
    } catch (exception: ClientException) {
        throw if (exception.errcode == "M_EXPIRED") HumanQrLoginException.Expired() else exception
    }
    val checkCode = (MessageDigest.getInstance("SHA-256").digest(qrCodeData.secret.toByteArray())[0].toInt() and 0xff) % 100
    progressListener.onUpdate(QrLoginProgress.EstablishingSecureChannel(checkCode.toUByte(), "%02d".format(checkCode)))
    while (true) {
        val answer = client.get(rendezvous)
        when (answer.optString("status")) {
            "approved" -> {
                client.restoreSession(Session(answer.getString("access_token"), answer.getString("user_id"), answer.getString("device_id"), client.homeserverUrl))
                progressListener.onUpdate(QrLoginProgress.Done)
                return client
            }
            "declined" -> throw HumanQrLoginException.Declined()
            "cancelled" -> throw HumanQrLoginException.Cancelled()
            "expired" -> throw HumanQrLoginException.Expired()
        }
        delay(POLL_INTERVAL_MILLIS)
    }
}

private const val POLL_INTERVAL_MILLIS = 300L
