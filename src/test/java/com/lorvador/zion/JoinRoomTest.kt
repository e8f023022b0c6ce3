/*
 * Covers reaching rooms the user has not joined, either from an invite row or by typing an address
 * into Join room by address, then acting on the preview according to the room's join rule. room()
 * creates a room of alice's and sets its alias and join rule directly on the server's room record.
 * membership() reads ME's membership there, which is null once the room is forgotten. The tests
 * accept an invite, decline one and block its sender, and join a public room after an unknown
 * address fails. They also knock with a message and withdraw it, read the footers of restricted
 * and invite-only rooms with Forget, and retry a preview after the server goes down and a new one
 * starts on the same port.
 */
package com.lorvador.zion

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.lorvador.zion.homeserver.HomeserverStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JoinRoomTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    private val alice = "@alice:chat.example"

    /** A room of Alice's with that address and join rule. */
    private fun room(name: String, alias: String, joinRule: String) = homeserver.server.createRoom(alice, name).also {
        // getValue throws if the room id is not on the server.
        homeserver.server.rooms.getValue(it).apply {
            this.alias = alias
            this.joinRule = joinRule
        }
    }

    private fun membership(roomId: String) = homeserver.server.rooms.getValue(roomId).membership[ME]

    private fun openByAddress(address: String) {
        compose.signIn()
        compose.onNodeWithText("Join room by address").performClick()
        compose.waitUntilShown("Room address, like #room:server")
        compose.onNode(hasSetTextAction()).performTextReplacement(address)
        compose.onNodeWithText("Continue").performClick()
    }

    /** Signs in with an invite from Alice, and taps its row. */
    private fun openInvite() = room("Party", "#party:chat.example", "invite").also { party ->
        homeserver.server.invite(party, alice, ME)
        compose.signIn()
        compose.waitUntilShown("Party")
        compose.onNodeWithText("Party").performClick()
        compose.waitUntilShown("#party:chat.example")
    }

    @Test
    fun anInviteRowOpensItsPreviewWhereAcceptJoins() {
        val party = openInvite()
        // Only the creator has joined, so the preview counts one member.
        compose.onNodeWithText("1 member").assertExists()
        compose.onNodeWithText("Decline and block").assertExists()
        compose.onNodeWithText("Accept").performClick()
        compose.waitUntilShown("Chats")
        // The join reaches the server off the main thread, so it is awaited rather than asserted.
        compose.await { membership(party) == "join" }
        compose.waitUntilGone("Accept")
    }

    @Test
    fun declineAndBlockFromThePreviewIgnoresTheInviter() {
        val party = openInvite()
        compose.onNodeWithText("Decline and block").performClick()
        compose.await { membership(party) == "leave" }
        // Blocking adds alice to ME's ignored_users in the "m.ignored_user_list" account data.
        compose.await { homeserver.server.accountData[ME]?.get("m.ignored_user_list")?.getJSONObject("ignored_users")?.has(alice) == true }
        compose.waitUntilShown("Chats")
    }

    @Test
    fun aPublicRoomFoundByItsAddressIsJoinedAndAnUnknownAddressSaysSo() {
        val lobby = room("Lobby", "#lobby:chat.example", "public")
        openByAddress("#nowhere:chat.example")
        compose.waitUntilShown("This room can't be found or previewed.")
        // Back returns to the address field for another try.
        compose.onNodeWithText("Back").performClick()
        compose.waitUntilShown("Room address, like #room:server")
        compose.onNode(hasSetTextAction()).performTextReplacement("#lobby:chat.example")
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilShown("Lobby")
        compose.onNodeWithText("Join").performClick()
        compose.waitUntilShown("Chats")
        compose.await { membership(lobby) == "join" }
        // The joined room now shows in the home list.
        compose.waitUntilShown("Lobby")
    }

    @Test
    fun aRequestToJoinIsSentWithItsMessageAndCanBeWithdrawn() {
        val club = room("Club", "#club:chat.example", "knock")
        openByAddress("#club:chat.example")
        compose.waitUntilShown("Request to join")
        compose.onNode(hasSetTextAction()).performTextReplacement("Let me in")
        compose.onNodeWithText("Request to join").performClick()
        compose.waitUntilShown("Request sent")
        // Knocking sets ME's membership to "knock" and stores the typed message as the reason.
        assertEquals("knock", membership(club))
        assertEquals("Let me in", homeserver.server.rooms.getValue(club).knockReasons[ME])

        compose.onNodeWithText("Cancel request").performClick()
        compose.waitUntilShown("Yes, withdraw")
        compose.onNodeWithText("Yes, withdraw").performClick()
        compose.waitUntilShown("Request to join")
        // Withdrawing leaves the room and brings back the request form.
        assertEquals("leave", membership(club))
    }

    @Test
    fun eachAuthorisationHasItsFooterAndALeftRoomIsForgotten() {
        room("Inner", "#inner:chat.example", "restricted")
        val secret = room("Secret", "#secret:chat.example", "invite")
        openByAddress("#inner:chat.example")
        compose.waitUntilShown("Only members of the rooms this one allows can join.")
        // Never joined, so there is nothing to forget: the error clears with OK
        compose.onNodeWithText("Forget this room").performClick()
        compose.waitUntilShown("You haven't left this room")
        compose.onNodeWithText("OK").performClick()
        compose.waitUntilGone("You haven't left this room")

        // ME is marked as having left directly on the server, so Forget has something to remove.
        homeserver.server.rooms.getValue(secret).membership[ME] = "leave"
        compose.onNodeWithText("Back").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("#secret:chat.example")
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilShown("You need an invite to join this room.")
        compose.onNodeWithText("Forget this room").performClick()
        compose.waitUntilShown("Chats")
        // Forgetting removes ME's membership entry, so it reads null.
        assertNull(membership(secret))
    }

    @Test
    fun aPreviewThatFailsToLoadCanBeRetried() {
        room("Lobby", "#lobby:chat.example", "public")
        compose.signIn()
        val server = homeserver.server
        // Closing the server makes the preview request fail.
        server.close()
        compose.onNodeWithText("Join room by address").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("#lobby:chat.example")
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilShown("The room's preview could not be loaded.")

        // A new server on the old port receives the old tokens, so the session is still valid, and
        // the old rooms. use closes it when the block ends.
        HomeserverStandIn(server.port).use { again ->
            again.accessTokens.putAll(server.accessTokens)
            again.rooms.putAll(server.rooms)
            compose.onNodeWithText("Retry").performClick()
            compose.waitUntilShown("Join")
            assertTrue(compose.onAllNodesWithText("Lobby").fetchSemanticsNodes().isNotEmpty())
        }
    }
}
