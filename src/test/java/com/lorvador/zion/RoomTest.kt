/*
 * Exercises an open room against the homeserver from HomeserverRule: the first page and older
 * history, read markers, live messages, sending with mentions, forwarding, link confirmation and
 * the offline indicator. joinedRoom seeds a room with alice's messages, and openRoom signs in and
 * enters it. Assertions then read the server's own events, read markers and tokens. Many checks
 * poll with await, because their results arrive only through later syncs.
 */
package com.lorvador.zion

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import com.lorvador.zion.homeserver.HomeserverStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    private val alice = "@alice:chat.example"

    /**
     * Messages get timestamps 1_000_000, 1_000_001 and so on in the order given; three messages
     * take 1_000_000 to 1_000_002, which fixes their order in the timeline.
     */
    private fun joinedRoom(name: String, vararg messages: String) = homeserver.server.createRoom(alice, name).also { roomId ->
        homeserver.server.join(roomId, ME)
        messages.forEachIndexed { index, body -> homeserver.server.post(roomId, alice, body, timestamp = 1_000_000L + index) }
    }

    private fun openRoom(name: String) {
        compose.signIn()
        compose.waitUntilShown(name)
        compose.onNodeWithText(name).performClick()
        // The composer's "Message…" placeholder marks the room as open.
        compose.waitUntilShown("Message…")
    }

    private fun events(roomId: String) = homeserver.server.rooms.getValue(roomId).events

    /**
     * Each call removes and returns the next activity the app started, or null if there was none.
     */
    private fun startedActivity() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    @Test
    fun aRoomOpensWithItsLatestMessagesLoadsOlderOnesAndIsMarkedRead() {
        // Twenty-five messages mean Message 1 is not shown at first and has to be reached by
        // loading older ones.
        val general = joinedRoom("General", *Array(25) { "Message ${it + 1}" })
        openRoom("General")
        compose.waitUntilShown("Message 25")
        // Read markers are keyed by user id and room id joined by a space, and the marker must
        // point at the newest event.
        compose.await { homeserver.server.readMarkers["$ME $general"] == events(general).last().eventId }
        compose.await {
            // Each attempt swipes down again, so older pages keep loading until Message 1 is in
            // the tree.
            compose.onNodeWithTag("timeline").performTouchInput { swipeDown() }
            compose.onAllNodes(hasText("Message 1")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Back").performClick()
        compose.waitUntilShown("Chats")
        // Back on the list, no Unread marker may remain once the read marker has synced.
        compose.await { compose.onAllNodesWithContentDescription("Unread").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aMessagePostedByAnotherMemberWhileTheRoomIsOpenShowsOnce() {
        val general = joinedRoom("General", *Array(25) { "Message ${it + 1}" })
        openRoom("General")
        compose.waitUntilShown("Message 25")
        // post returns the new event's id, which the read marker is compared with below.
        val posted = homeserver.server.post(general, alice, "Ferry at six")
        compose.waitUntilShown("Ferry at six")
        compose.await { homeserver.server.readMarkers["$ME $general"] == posted }
        // Another sync or two later, it is still there once, in view
        Thread.sleep(4_500)
        compose.onNodeWithText("Ferry at six").assertIsDisplayed()
    }

    @Test
    fun aTypedMessageIsSentWithItsMentionsAndAnEmptyBoxSendsNothing() {
        val general = joinedRoom("General", *Array(25) { "Message ${it + 1}" })
        openRoom("General")
        compose.waitUntilShown("Message 25")
        // Send on an empty box must post nothing, so the count stays at the 25 seeded messages.
        compose.onNodeWithText("Send").performClick()
        compose.waitForIdle()
        assertEquals(25, events(general).size)

        compose.onNode(hasSetTextAction()).performTextReplacement("Hello @alice:chat.example")
        compose.onNodeWithText("Send").performClick()
        // 26 is the 25 seeded messages plus the one just sent.
        compose.await { events(general).size == 26 }
        val sent = events(general).last()
        assertEquals(ME, sent.sender)
        assertEquals("Hello @alice:chat.example", sent.body)
        // Alice's id, typed into the body, must also be listed in m.mentions.user_ids.
        assertEquals(alice, sent.content.getJSONObject("m.mentions").getJSONArray("user_ids").getString(0))
        // The placeholder coming back shows that the box was cleared after sending.
        compose.waitUntilShown("Message…")
        compose.onNodeWithText("Hello @alice:chat.example").assertIsDisplayed()
    }

    @Test
    fun selectedMessagesAreForwardedInOneCallToThePickedRoom() {
        joinedRoom("General", "One", "Two", "Three")
        // Seven extra rooms push Random further down the picker, which is why it is scrolled to
        // before it is tapped.
        repeat(7) { joinedRoom("Room $it") }
        val random = joinedRoom("Random")
        openRoom("General")
        compose.waitUntilShown("One")
        // A long press starts the selection with One, and a plain tap then adds Two, giving "2
        // selected".
        compose.onNodeWithText("One").performTouchInput { longClick() }
        compose.onNodeWithText("Two").performClick()
        compose.waitUntilShown("2 selected")
        compose.onNodeWithText("Forward").performClick()
        compose.waitUntilShown("Random")
        compose.onNodeWithText("Random").performScrollTo().performClick()
        // Both messages must reach Random with their bodies and their order unchanged.
        compose.await { events(random).map { it.body } == listOf("One", "Two") }

        compose.waitUntilShown("Back")
        compose.onNodeWithText("Back").performClick()
        compose.waitUntilShown("Chats")
        // Random moves to the top once a sync brings its new messages; the list may be anchored below it
        compose.await { runCatching { compose.onNodeWithTag("room-list").performScrollToIndex(0).performScrollToNode(hasText("Random")) }.isSuccess }
        compose.onNodeWithText("Random").performClick()
        compose.waitUntilShown("Two")
    }

    @Test
    fun aTappedLinkOpensOnlyOnceConfirmed() {
        // The trailing full stop belongs to the text but not to the link, as the expected URL at
        // the end of this test shows.
        val message = "See https://example.org/page?step=2."
        joinedRoom("General", message)
        openRoom("General")
        compose.waitUntilShown(message)
        // The link's own node, inside the message text (Robolectric lays text out without size)
        val link = hasClickAction() and hasParent(hasText(message))
        // The click action is fired directly because, with text laid out without size, a touch at
        // any position would hit nothing.
        val tapLink = { compose.onNode(link, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick) }
        tapLink()
        compose.waitUntilShown("Open this link?")
        compose.onNodeWithText("Cancel").performClick()
        compose.waitUntilGone("Open this link?")
        // Cancel must start no activity at all.
        assertNull(startedActivity())

        tapLink()
        compose.waitUntilShown("Open this link?")
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilGone("Open this link?")
        val intent = startedActivity()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Continue opens the link as ACTION_VIEW, with the URL minus the full stop.
        assertEquals("https://example.org/page?step=2", intent.dataString)
    }

    @Test
    fun theSyncIndicatorShowsWhileTheHomeserverCannotBeReached() {
        joinedRoom("General", "Hi")
        openRoom("General")
        val server = homeserver.server
        // After the server closes, requests fail, and the room must show the Offline indicator.
        server.close()
        compose.waitUntilShown("Offline")

        // A new server on the same port gets the old tokens, so the app's session works again; use
        // closes this server when the block ends.
        HomeserverStandIn(server.port).use { again ->
            again.accessTokens.putAll(server.accessTokens)
            compose.waitUntilGone("Offline")
        }
    }
}
