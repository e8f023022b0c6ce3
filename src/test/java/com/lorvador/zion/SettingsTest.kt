/*
 * Covers the settings screen against the homeserver from HomeserverRule. It checks room folders
 * and the nickname, both kept in the server's account data, the stored theme across activity
 * recreation, sign-out with and without the server's agreement, and deactivation. Each test seeds
 * account data where needed, signs in and opens Settings from the home. Results are read from the
 * server's maps and from the sessions that DatabaseSessionStore has persisted.
 */
package com.lorvador.zion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    private fun openSettings() {
        compose.onNodeWithText("Settings").performClick()
        // The user id ME shows on the settings screen, which marks the screen as open.
        compose.waitUntilShown(ME)
    }

    /** Settings is taller than the screen: its rows are scrolled to first. */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    private fun storedSessions() = runBlocking { DatabaseSessionStore(ApplicationProvider.getApplicationContext()).getAllSessions() }

    /**
     * Reads the colour a text node was laid out with: the GetTextLayoutResult action fills the
     * list, and the colour comes from the first result's style.
     */
    private fun textColor(text: String) = mutableListOf<TextLayoutResult>().also {
        compose.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
    }.first().layoutInput.style.color

    @Test
    fun aFolderCreatedAndReorderedInSettingsReachesTheServerAndTheHome() {
        // Two folders exist before sign-in, and the key order of the JSON object is the folder
        // order.
        homeserver.server.accountData[ME] = mutableMapOf("m.room.folders" to JSONObject("""{"Work":[],"Pottery":[]}"""))
        compose.signIn()
        openSettings()
        compose.waitUntilShown("Pottery")
        click("New folder")
        compose.waitUntilShown("Folder name")
        // The dialog's name field is the last text input on screen.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Home")
        // The create button says what it does
        compose.onNode(hasText("Folder name") and hasClickAction()).performClick()
        // The new folder is appended, giving Work, Pottery, then Home.
        compose.await { homeserver.server.accountData[ME]?.get("m.room.folders").toString() == """{"Work":[],"Pottery":[],"Home":[]}""" }
        Espresso.pressBack()

        click("Edit")
        // A hold of 1_000 ms starts the drag. Sixteen moves of an eighth of the row height each
        // add up to two rows up, taking Home from third place to first.
        compose.onNodeWithText("Home").performTouchInput {
            down(center)
            advanceEventTime(1_000)
            repeat(16) { moveBy(Offset(0f, -height / 8f)) }
            up()
        }
        // Each row passed is a save of its own: once they have settled, the server has the order shown
        compose.await { homeserver.server.accountData[ME]?.get("m.room.folders").toString() == """{"Home":[],"Work":[],"Pottery":[]}""" }
        // About a second more of idling gives any late save time to land; the order must still be
        // the same afterwards.
        repeat(10) { compose.waitForIdle(); Thread.sleep(100) }
        assertEquals("""{"Home":[],"Work":[],"Pottery":[]}""", homeserver.server.accountData[ME]?.get("m.room.folders").toString())

        click("Back")
        compose.waitUntilShown("Chats")
        // Back on the home, all three folders must be listed.
        compose.waitUntilShown("Home")
        compose.onNodeWithText("Work").assertExists()
        compose.onNodeWithText("Pottery").assertExists()
    }

    @Test
    fun theNicknameIsReadFromAndSavedToTheServer() {
        // The "nickname" account data event holds an object whose nickname is Neo.
        homeserver.server.accountData[ME] = mutableMapOf("nickname" to JSONObject().put("nickname", "Neo"))
        compose.signIn()
        openSettings()
        // The field must first show the server's "Neo" before it is replaced.
        compose.await { compose.onAllNodes(hasSetTextAction() and hasText("Neo")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("Trinity")
        click("Save")
        compose.await { homeserver.server.accountData[ME]?.get("nickname")?.optString("nickname") == "Trinity" }
    }

    @Test
    fun theChosenThemeIsStoredAndColoursTheScreensAfterARestart() {
        compose.signIn()
        // A luminance below 0.5 means dark text, as the default theme shows before Dark is chosen.
        assertTrue(textColor("Chats").luminance() < 0.5f)
        openSettings()
        click("Dark")
        // Recreating the activity checks that the choice was stored, not just held by the screen.
        compose.activityRule.scenario.recreate()
        compose.waitUntilShown("Chats")
        // A luminance above 0.5 means light text under the Dark theme.
        assertTrue(textColor("Chats").luminance() > 0.5f)
        openSettings()
        compose.onNodeWithText("Dark").assertIsSelected()
    }

    @Test
    fun signingOutEndsTheSessionAtTheServerAndHereAndShowsTheOnboarding() {
        compose.signIn()
        openSettings()
        click("Sign out")
        compose.waitUntilShown("Sign out of this device")
        // This Sign out opens a confirmation dialog, whose own Sign out button is the last of the
        // matching nodes.
        compose.onNodeWithText("Sign out").performClick()
        compose.waitUntilShown("Sign out?")
        compose.onAllNodesWithText("Sign out").onLast().performClick()
        compose.waitUntilShown("Create account")
        // Signing out must leave the server with no tokens and the app with no stored session.
        assertTrue(homeserver.server.accessTokens.isEmpty())
        assertEquals(emptyList<Any>(), storedSessions())
    }

    @Test
    fun aSignOutTheServerRefusesShowsItsErrorAndCanStillSignOutHere() {
        compose.signIn()
        openSettings()
        click("Sign out")
        compose.waitUntilShown("Sign out of this device")
        // The server has already ended the token: its logout answers with an error
        homeserver.server.accessTokens.clear()
        compose.onNodeWithText("Sign out").performClick()
        // The first click opens the confirmation dialog, and onLast clicks its Sign out button.
        compose.onAllNodesWithText("Sign out").onLast().performClick()
        compose.waitUntilShown("Unknown access token")
        compose.onNodeWithText("Retry").assertExists()
        // The local session is kept while the server refuses the logout.
        assertEquals(1, storedSessions().size)

        // Sign out anyway removes the session here even though the server refused.
        compose.onNodeWithText("Sign out anyway").performClick()
        compose.waitUntilShown("Create account")
        assertEquals(emptyList<Any>(), storedSessions())
    }

    @Test
    fun aDeactivatedAccountCanNoLongerSignIn() {
        compose.signIn()
        openSettings()
        click("Deactivate account")
        compose.waitUntilShown("Deactivate")
        compose.onNodeWithText("Deactivate").performClick()
        compose.waitUntilShown("Create account")
        // The server must list ME among its deactivated accounts.
        assertTrue(ME in homeserver.server.deactivated)

        compose.onNodeWithText("Sign in").performClick()
        compose.await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The same PHRASE that signed in before must now be refused.
        compose.onNode(hasSetTextAction()).performTextReplacement(PHRASE)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilShown("This account has been deactivated")
    }
}
