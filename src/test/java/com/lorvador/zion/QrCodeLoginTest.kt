/*
 * Drives sign-in by QR code against the homeserver from HomeserverRule. openScan walks from the
 * onboarding to the scan screen. showCode has the server offer a QR login for ME and puts that
 * code in Camera.inView. The server's approve and decline calls then act as the signed-in device.
 * Each test ends on the screen its outcome leads to: the home with a stored session, an error with
 * Try again, or the declined message.
 */
package com.lorvador.zion

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.lorvador.zion.devices.Camera
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeLoginTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    /** Onboarding → Sign in with QR code → the intro → Continue, to the scan. */
    private fun openScan() {
        // Reset first: Camera.inView is shared state that outlives a single test, so a code left
        // from an earlier test would still be in view.
        Camera.inView = null
        compose.waitUntilShown("Sign in with QR code")
        compose.onNodeWithText("Sign in with QR code").performClick()
        compose.waitUntilShown("Open Zion on a signed-in device")
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilShown("Hold the camera to the QR code")
    }

    /** The signed-in device shows a code, and the camera is held up to it; its rendezvous id. */
    private fun showCode(lifetimeMillis: Long = 60_000): String {
        val code = homeserver.server.offerQrLogin(ME, lifetimeMillis)
        Camera.inView = code
        // The rendezvous id is the text between the "zionqr:" prefix and the next colon; for
        // "zionqr:abc:rest" it is "abc".
        return code.substringAfter("zionqr:").substringBefore(":")
    }

    @Test
    fun aSignInApprovedOnTheOtherDeviceStoresTheSessionAndOpensTheHome() {
        openScan()
        val rendezvous = showCode()
        // The check code the server gives for this rendezvous must be on screen before approval is
        // played, so approval comes after the scan has been read.
        compose.waitUntilShown(homeserver.server.qrCheckCode(rendezvous))
        compose.onNodeWithText("Waiting for the other device to approve…").assertExists()
        homeserver.server.approveQrLogin(rendezvous)
        compose.waitUntilShown("Chats")
        // A new DatabaseSessionStore on the application context reads what the app persisted;
        // single() also fails if more than one session was stored.
        val session = runBlocking { DatabaseSessionStore(ApplicationProvider.getApplicationContext()).getAllSessions() }.single()
        assertEquals(ME, session.userId)
        // The stored token must be one the server issued to ME, not just any string.
        assertEquals(ME, homeserver.server.accessTokens[session.accessToken])
    }

    @Test
    fun aCodeThatIsNotForSignInOrHasExpiredShowsItsErrorAndRetryScansAgain() {
        openScan()
        // A URL that is not a sign-in code must be rejected by itself, before any real code is
        // shown.
        Camera.inView = "https://example.org/not-a-sign-in"
        compose.waitUntilShown("This is not a sign-in QR code")
        // Offered with lifetimeMillis = -1, the code is expected to read as expired once Try again
        // scans it in place of the rejected URL.
        showCode(lifetimeMillis = -1)
        compose.onNodeWithText("Try again").performClick()
        compose.waitUntilShown("The QR code has expired")
        // With nothing in view, the next Try again must go back to the plain scan prompt instead
        // of reporting an error again.
        Camera.inView = null
        compose.onNodeWithText("Try again").performClick()
        compose.waitUntilShown("Hold the camera to the QR code")
    }

    @Test
    fun aSignInDeclinedOnTheOtherDeviceShowsItsError() {
        openScan()
        val rendezvous = showCode()
        compose.waitUntilShown(homeserver.server.qrCheckCode(rendezvous))
        // Declining only after the check code shows ensures the app is already waiting on the
        // other device.
        homeserver.server.declineQrLogin(rendezvous)
        compose.waitUntilShown("Sign-in declined")
        compose.onNodeWithText("The sign-in was declined on the other device").assertExists()
    }
}
