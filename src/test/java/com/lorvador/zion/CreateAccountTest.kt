/*
 * Drives account creation from onboarding through the recovery phrase to the registration page,
 * which is shown in a WebView. Robolectric's WebView runs no script, so runPageScript does the
 * page's work itself. It reads the user and password from the fragment of the loaded URL, posts
 * them with OkHttp to the server's register endpoint, and hands the JSON answer to the page's
 * "Android" bridge. The RuleChain starts the homeserver rule before the activity rule and stops it
 * after, so the app sees the server URL when it starts. Other tests send bad messages to the
 * bridge, intercept a link, and sign in with a phrase that has no account.
 */
package com.lorvador.zion

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import io.element.android.features.login.impl.screens.createaccount.WebViewMessageInterceptor
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    /** Onboarding → Create account → the phrase → Continue, until the registration page is loaded. */
    private fun openRegistrationPage(): WebView {
        // HomeserverRule adds ME up front. Clearing the accounts makes the later check that ME is
        // present prove that the registration added it.
        homeserver.server.accounts.clear()
        compose.waitUntilShown("Create account")
        compose.onNodeWithText("Create account").performClick()
        // Waits for the phrase field, the first node that accepts text input.
        compose.await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement(PHRASE)
        compose.onNodeWithText("Continue").performClick()
        var webView: WebView? = null
        // The view tree is searched again on each poll, because the WebView appears only after the
        // registration page is opened.
        compose.await { webView = findWebView(compose.activity.window.decorView); webView != null }
        return webView!!
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private fun findWebView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) }
    }

    /** What the page's script does (Robolectric's WebView runs none): the registration call, its answer to the bridge. */
    private fun runPageScript(webView: WebView) {
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // Prefixing "?" lets the fragment be parsed as a query string, so "user=a&password=b"
        // yields "a" and "b" from getQueryParameter.
        val fragment = Uri.parse("?" + url.encodedFragment)
        val body = JSONObject().put("username", fragment.getQueryParameter("user")).put("password", fragment.getQueryParameter("password"))
        // The register call goes to the same scheme and authority as the page that was loaded.
        val request = Request.Builder().url("${url.scheme}://${url.authority}/_matrix/client/v3/register").post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // The call runs synchronously on the test thread, and use closes the response after its
        // body is read.
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        postToBridge(webView, answer)
    }

    private fun postToBridge(webView: WebView, message: String) {
        (shadowOf(webView).getJavascriptInterface("Android") as WebViewMessageInterceptor).postMessage(message)
    }

    @Test
    fun anAccountCreatedOnTheRegistrationPageBecomesTheSessionAndOpensTheHome() {
        val webView = openRegistrationPage()
        // The page URL carries the credentials in its fragment, after "#user=".
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(homeserver.server.url + "/register#user="))
        runPageScript(webView)
        compose.waitUntilShown("Chats")
        assertTrue(ME in homeserver.server.accounts)
        // single() fails unless exactly one session was stored.
        val session = runBlocking { DatabaseSessionStore(ApplicationProvider.getApplicationContext()).getAllSessions() }.single()
        assertEquals(ME, session.userId)
        // accessTokens maps each token to its user id, so the stored token must belong to ME.
        assertEquals(ME, homeserver.server.accessTokens[session.accessToken])
        assertTrue(session.deviceId.isNotEmpty())
    }

    @Test
    fun aResultWithoutATokenOrUnreadableShowsAnErrorAndStaysOnThePage() {
        val webView = openRegistrationPage()
        // Valid JSON that has a user id but no access token must raise the error dialog.
        postToBridge(webView, """{"user_id":"$ME","home_server":"chat.example"}""")
        compose.waitUntilShown("The registration gave no access token")
        compose.onNodeWithText("OK").performClick()
        // Text that is not JSON also ends in a dialog with OK.
        postToBridge(webView, "not json")
        compose.waitUntilShown("OK")
        compose.onNodeWithText("OK").performClick()
        // Neither error reaches the home, and the WebView is still in the window.
        assertEquals(0, compose.onAllNodes(hasText("Chats")).fetchSemanticsNodes().size)
        assertTrue(findWebView(compose.activity.window.decorView) != null)
    }

    @Test
    fun thePagesTermsOpenOutsideAndBackReturnsToThePhrase() {
        val webView = openRegistrationPage()
        // A main-frame GET with a user gesture, built by hand for the page's WebViewClient.
        val terms = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://terms.example/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the WebView does not load the link itself; the app starts an ACTION_VIEW
        // activity for it instead.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, terms))
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://terms.example/", intent.dataString)

        compose.onNodeWithText("Back").performClick()
        compose.waitUntilShown("Create an account with a recovery phrase")
    }

    @Test
    fun signingInWithAWalletThatHasNoAccountIsRefused() {
        // With no accounts on the server, signing in with PHRASE must be refused.
        homeserver.server.accounts.clear()
        compose.waitUntilShown("Sign in")
        compose.onNodeWithText("Sign in").performClick()
        compose.await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement(PHRASE)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilShown("Invalid username or password")
    }
}
