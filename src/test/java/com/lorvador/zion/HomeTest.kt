/*
 * Checks the home list against rooms seeded on the server before each test: a group room with a
 * message from alice, a direct room whose last message from ME is a minute old, and an invite from
 * bob. The first test works through the long-press menu: mark read, mark unread, favourite, report
 * and leave. After each action it awaits the server's state and then the screen. The second test
 * declines one invite plainly and another while blocking its sender. The rule chain starts the
 * server before the activity, so the seeded rooms exist at sign-in.
 */
package com.lorvador.zion

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    private val alice = "@alice:chat.example"
    private val bob = "@bob:chat.example"
    private lateinit var general: String
    private lateinit var invite: String

    @Before
    fun twoRoomsAndAnInvite() {
        val server = homeserver.server
        general = server.createRoom(alice, "General")
        server.join(general, ME)
        server.post(general, alice, "Hello there")
        val dm = server.createRoom(alice, "Alice", isDirect = true)
        server.join(dm, ME)
        server.post(dm, ME, "See you", timestamp = System.currentTimeMillis() - 60_000)
        invite = server.createRoom(bob, "Bob's room")
        server.invite(invite, bob, ME)
    }

    private fun longPress(text: String) {
        compose.onNodeWithText(text).performTouchInput { longClick() }
    }

    @Test
    fun homeShowsTheRoomsAndTheLongPressMenuReachesTheServer() {
        val server = homeserver.server
        compose.signIn()
        compose.waitUntilShown("General")
        // Rows show each room's last message, and the invite row names its sender.
        listOf("Hello there", "Alice", "See you", "Bob's room", "Invited by $bob").forEach { compose.onNodeWithText(it).assertExists() }

        longPress("General")
        compose.waitUntilShown("Mark as read")
        compose.onNodeWithText("Mark as read").performClick()
        // Read markers are keyed by the user id and room id joined with a space, and must point at
        // the room's last event.
        compose.await { server.readMarkers["$ME $general"] == server.rooms.getValue(general).events.last().eventId }
        // The Unread marker goes once the read marker is set.
        compose.await { compose.onAllNodesWithContentDescription("Unread").fetchSemanticsNodes().isEmpty() }

        longPress("General")
        compose.waitUntilShown("Mark as unread")
        compose.onNodeWithText("Mark as unread").performClick()
        compose.await { server.isMarkedUnread(ME, general) }
        compose.await { compose.onAllNodesWithContentDescription("Unread").fetchSemanticsNodes().isNotEmpty() }

        longPress("General")
        compose.waitUntilShown("Favourite")
        compose.onNodeWithText("Favourite").performClick()
        compose.await { server.isFavourite(ME, general) }
        // The menu stays open after Favourite, so Report room is tapped without a second long
        // press.
        compose.onNodeWithText("Report room").performClick()
        compose.waitUntilShown("Reason for reporting this room")
        compose.onNode(hasSetTextAction()).performTextReplacement("Spam")
        compose.onNodeWithText("Report").performClick()
        // The report starts after 300 ms
        compose.mainClock.advanceTimeBy(300)
        compose.await { server.rooms.getValue(general).reports == listOf("Spam") }
        compose.waitUntilShown("General")

        longPress("General")
        compose.waitUntilShown("Leave room")
        compose.onNodeWithText("Leave room").performClick()
        compose.waitUntilShown("Are you sure that you want to leave this room?")
        compose.onNodeWithText("Leave").performClick()
        compose.waitUntilGone("General")
        // Leaving keeps the membership record with the state "leave".
        assertEquals("leave", server.rooms.getValue(general).membership[ME])
    }

    @Test
    fun declineAnInviteOrDeclineAndBlockItsSender() {
        val server = homeserver.server
        val other = server.createRoom(bob, "Bob's other room")
        server.invite(other, bob, ME)
        compose.signIn()
        compose.waitUntilShown("Bob's room")

        compose.onNodeWithText("Bob's room").assertExists()
        // Two invites are pending, so the first Decline button is taken.
        compose.onAllNodesWithText("Decline")[0].performClick()
        compose.waitUntilShown("Decline and block")
        compose.onNodeWithText("Decline and block").performClick()
        compose.await { server.accountData[ME]?.get("m.ignored_user_list")?.getJSONObject("ignored_users")?.has(bob) == true }
        // Exactly one room, the one whose invite was declined, has ME left so far.
        assertEquals(1, server.rooms.values.count { it.membership[ME] == "leave" })
        // Only the other invite's Decline button is left.
        compose.await { compose.onAllNodesWithText("Decline").fetchSemanticsNodes().size == 1 }

        compose.onNodeWithText("Decline").performClick()
        compose.waitUntilShown("Decline invite")
        // The dialog's confirm button also reads Decline; onLast picks it over the row's button.
        compose.onAllNodesWithText("Decline").onLast().performClick()
        compose.await { server.rooms.values.count { it.membership[ME] == "leave" } == 2 }
        // Both invites are gone: no room still has ME as invited.
        assertFalse(server.rooms.values.any { it.membership[ME] == "invite" })
    }
}
