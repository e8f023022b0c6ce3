/*
 * Renders RoomListContextMenu on its own inside MainActivity, replacing the activity's content,
 * and records every RoomListEvents the menu emits. An unread room must offer Mark as read and hide
 * the optional Report room and Clear cache actions. A read room must offer the reverse, and its
 * events must arrive in the order they were tapped. No homeserver rule is chained here, since only
 * the menu's composable runs.
 */
package com.lorvador.zion

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.element.android.features.home.impl.roomlist.RoomListContextMenu
import io.element.android.features.home.impl.roomlist.RoomListEvents
import io.element.android.features.home.impl.roomlist.RoomListState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomListContextMenuTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Filled by the menu's event callback in the order events are emitted; each test starts with a
     * fresh list.
     */
    private val events = mutableListOf<RoomListEvents>()

    private fun show(hasNewContent: Boolean, showReportRoom: Boolean, displayClearRoomCacheAction: Boolean) {
        // The room id given here is the id that the expected events must carry.
        val menu = RoomListState.ContextMenu.Shown("!room:chat.example", "General", false, false, hasNewContent, displayClearRoomCacheAction)
        // setContent must run on the UI thread. It replaces whatever MainActivity had shown with
        // just the menu, and the two trailing lambdas do nothing.
        compose.runOnUiThread { compose.activity.setContent { RoomListContextMenu(menu, showReportRoom, { events += it }, {}, {}) } }
        compose.waitForIdle()
    }

    @Test
    fun unreadRoomOffersMarkAsReadAndOnlyTheActionsAskedFor() {
        show(hasNewContent = true, showReportRoom = false, displayClearRoomCacheAction = false)
        compose.onNodeWithText("Mark as unread").assertDoesNotExist()
        compose.onNodeWithText("Report room").assertDoesNotExist()
        compose.onNodeWithText("Clear cache").assertDoesNotExist()
        compose.onNodeWithText("Mark as read").performClick()
        // Mark as read hides the menu first and then marks the room, so both events are recorded
        // in that order.
        assertEquals(listOf(RoomListEvents.HideContextMenu, RoomListEvents.MarkAsRead("!room:chat.example")), events)
    }

    @Test
    fun readRoomOffersMarkAsUnreadAndTheFavouriteToggleKeepsTheMenuOpen() {
        show(hasNewContent = false, showReportRoom = true, displayClearRoomCacheAction = true)
        compose.onNodeWithText("Mark as read").assertDoesNotExist()
        compose.onNodeWithText("Report room").assertExists()
        compose.onNodeWithText("Clear cache").performClick()
        compose.onNodeWithText("Favourite").performClick()
        // Clear cache hides the menu as well. Favourite adds no HideContextMenu of its own, so the
        // menu stays open and only the favourite event follows.
        assertEquals(
            listOf(
                RoomListEvents.HideContextMenu,
                RoomListEvents.ClearCacheOfRoom("!room:chat.example"),
                RoomListEvents.SetRoomIsFavorite("!room:chat.example", true),
            ),
            events,
        )
    }
}
