/*
 * Exercises room folders. The app keeps them as ME's "m.room.folders" account data on the server:
 * a JSON object that maps each folder name to a list of room ids. folders() returns that object as
 * a string, so each step can await exact JSON and confirm that the server saw the change.
 * createFolder types a name into the New folder dialog, waits for the name to reach the server,
 * then presses back and waits for the name to show. The first test creates folders, toggles a room
 * in and out, reorders the folders by dragging and reloads them. The second seeds a map it cannot
 * read.
 */
package com.lorvador.zion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoldersTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    private val alice = "@alice:chat.example"

    /**
     * null while ME has no account data or no folder map yet.
     */
    private fun folders() = homeserver.server.accountData[ME]?.get("m.room.folders")?.toString()

    private fun createFolder(name: String) {
        compose.onNodeWithText("New folder").performClick()
        compose.waitUntilShown("Folder name")
        compose.onNode(hasSetTextAction()).performTextReplacement(name)
        compose.onNode(hasText("Folder name") and hasClickAction()).performClick()
        compose.await { folders()?.contains(name) == true }
        Espresso.pressBack()
        compose.waitUntilShown(name)
    }

    @Test
    fun createAFolderPutARoomInItReorderAndFindItKeptOnTheServer() {
        val server = homeserver.server
        val general = server.createRoom(alice, "General").also { server.join(it, ME); server.post(it, alice, "Hi") }
        server.createRoom(alice, "Random").also { server.join(it, ME); server.post(it, alice, "Yo") }
        compose.signIn()
        compose.waitUntilShown("General")

        compose.onNodeWithText("General").performTouchInput { longClick() }
        compose.onNodeWithText("Add to folder").performClick()
        compose.waitUntilShown("New folder")
        // A blank name sends nothing
        compose.onNodeWithText("New folder").performClick()
        compose.waitUntilShown("Folder name")
        compose.onNode(hasSetTextAction()).performTextReplacement("   ")
        compose.onNode(hasText("Folder name") and hasClickAction()).performClick()
        compose.waitForIdle()
        // A blank name writes no folder map at all.
        assertNull(folders())
        Espresso.pressBack()

        createFolder("Work")
        // The sheet's row, not the home's chip
        compose.onAllNodesWithText("Work").onLast().performClick()
        // The room id is interpolated into the exact JSON expected.
        compose.await { folders() == """{"Work":["$general"]}""" }
        // A second tap takes the room out again
        compose.onAllNodesWithText("Work").onLast().performClick()
        // Removing the last room keeps the folder with an empty list.
        compose.await { folders() == """{"Work":[]}""" }
        compose.onAllNodesWithText("Work").onLast().performClick()
        compose.await { folders() == """{"Work":["$general"]}""" }
        createFolder("Home")

        compose.onNodeWithText("Edit").performClick()
        // Presses, holds for 1 s to start a drag, then makes ten upward moves of an eighth of the
        // row height each, 1.25 rows in total, which carries Home above Work.
        compose.onAllNodesWithText("Home").onLast().performTouchInput {
            down(center)
            advanceEventTime(1_000)
            repeat(10) { moveBy(Offset(0f, -height / 8f)) }
            up()
        }
        // The new order shows as the key order of the stored JSON: Home first.
        compose.await { folders() == """{"Home":[],"Work":["$general"]}""" }

        // A new start reads the folders from the server
        compose.activityRule.scenario.recreate()
        compose.waitUntilShown("Work")
        compose.onNodeWithText("Work").performClick()
        // Random is not in Work, so choosing that folder hides it.
        compose.waitUntilGone("Random")
        compose.onNodeWithText("General").assertExists()
    }

    @Test
    fun aFolderMapThatCannotBeReadLeavesTheFoldersAsTheyWere() {
        val server = homeserver.server
        server.createRoom(alice, "General").also { server.join(it, ME) }
        // "Work" maps to a string instead of a list, which makes the map unreadable.
        server.accountData[ME] = mutableMapOf("m.room.folders" to JSONObject("""{"Work":"not a list"}"""))
        compose.signIn()
        compose.waitUntilShown("General")
        compose.waitForIdle()
        // No "All" text appears, so the unreadable map added no folders to the home.
        assertEquals(0, compose.onAllNodesWithText("All").fetchSemanticsNodes().size)
    }
}
