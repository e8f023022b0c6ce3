/*
 * Covers the room details screen, reached from the room list's long-press menu or from inside a
 * room. It shows the alias, encryption, join rule and member count, plus a share link for direct
 * chats only, and it leads on to the members, security, report and leave screens. Rooms are set up
 * directly on the homeserver from HomeserverRule before signIn, and the results are checked
 * against the server's own room state.
 */
package com.lorvador.zion

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomDetailsTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    private val alice = "@alice:chat.example"

    /**
     * Creates the room with alice, then joins ME to it, and returns the room id so that tests can
     * edit the server's copy of the room.
     */
    private fun room(name: String, isDirect: Boolean = false) = homeserver.server.createRoom(alice, name, isDirect).also { homeserver.server.join(it, ME) }

    private fun openDetailsFromTheMenu(name: String) {
        compose.signIn()
        compose.waitUntilShown(name)
        compose.onNodeWithText(name).performTouchInput { longClick() }
        // The home screen has its own Settings entry, so onLast picks the later node, the menu's
        // one.
        compose.onAllNodesWithText("Settings").onLast().performClick()
        // The People row is used as the sign that the details screen has opened.
        compose.waitUntilShown("People")
    }

    @Test
    fun theLongPressMenusSettingsOpenTheDetailsWithMembersAndSecurity() {
        val server = homeserver.server
        room("General").also { roomId ->
            server.rooms.getValue(roomId).apply {
                alias = "#general:chat.example"
                joinRule = "public"
                isEncrypted = true
            }
            // Bob joins as well. With alice and ME that makes three members, which is the "3" the
            // details must show.
            server.join(roomId, "@bob:chat.example")
        }
        server.displayNames["@bob:chat.example"] = "Bob"
        openDetailsFromTheMenu("General")
        compose.onNodeWithText("#general:chat.example").assertExists()
        compose.onNodeWithText("Encrypted").assertExists()
        compose.onNodeWithText("Public room").assertExists()
        compose.onNodeWithText("3").assertExists()
        // Not a direct chat: no one's link to share
        assertEquals(0, compose.onAllNodes(hasText("Share")).fetchSemanticsNodes().size)

        // Bob's name is set in displayNames, so the member list must show "Bob" along with his
        // user id.
        compose.onNodeWithText("People").performClick()
        compose.waitUntilShown("Bob")
        compose.onNodeWithText("@bob:chat.example").assertExists()
        // Back from the member list returns to the details, where the Security row is then opened.
        Espresso.pressBack()
        compose.waitUntilShown("Security & privacy")
        compose.onNodeWithText("Security & privacy").performClick()
        compose.waitUntilShown("Anyone can join")
        compose.onNodeWithText("Messages are encrypted").assertExists()
    }

    @Test
    fun aDirectChatsDetailsFromTheRoomShareTheOtherPersonsLink() {
        room("Alice", isDirect = true)
        compose.signIn()
        compose.waitUntilShown("Alice")
        compose.onNodeWithText("Alice").performClick()
        compose.waitUntilShown("Room info")
        compose.onNodeWithText("Room info").performClick()
        compose.waitUntilShown("Share")
        compose.onNodeWithText(alice).assertExists()
        compose.onNodeWithText("Share").performClick()

        // Robolectric records started activities instead of launching them; the next one recorded
        // must be the share chooser.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // For a direct chat, the shared text is a link ending in alice's user id.
        assertEquals("https://share.example/#/$alice", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theDetailsLeadToTheReportAndLeaveTheRoom() {
        // The id is kept so the server's membership for General can be checked after leaving.
        val general = room("General")
        // A second room keeps the list non-empty after General goes, so seeing Random confirms the
        // list is showing again.
        room("Random")
        openDetailsFromTheMenu("General")
        compose.onNodeWithText("Report room").performClick()
        compose.waitUntilShown("Reason for reporting this room")
        Espresso.pressBack()
        compose.waitUntilShown("Leave room")
        compose.onNodeWithText("Leave room").performClick()
        compose.waitUntilShown("Random")
        compose.waitUntilGone("General")
        // The server itself must record ME's membership in General as "leave", not only the app's
        // list.
        assertEquals("leave", homeserver.server.rooms.getValue(general).membership[ME])
    }
}
