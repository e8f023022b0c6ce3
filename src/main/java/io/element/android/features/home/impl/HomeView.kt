/*
 * Draws the home screen as a column: a title with a settings link, folder chips, a join-by-address
 * button and the room list. Chips send SelectFolder through state.eventSink. The presenter stores
 * the chosen name, and the next state narrows the list to that folder's rooms. Row clicks and long
 * presses go to the room list's own eventSink. The room list menus are composed after the column,
 * from the same state.
 */
package io.element.android.features.home.impl

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.features.home.impl.components.RoomSummaryRow
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.features.home.impl.roomlist.RoomListContentState
import io.element.android.features.home.impl.roomlist.RoomListContextMenu
import io.element.android.features.home.impl.roomlist.RoomListCreateFolderMenu
import io.element.android.features.home.impl.roomlist.RoomListDeclineInviteMenu
import io.element.android.features.home.impl.roomlist.RoomListEvents
import io.element.android.features.home.impl.roomlist.RoomListFolderMenu
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.features.leaveroom.impl.LeaveRoomView
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.api.core.RoomId

/**
 * The home: the folders to choose from, the rooms, and the room list's menus and dialogs.
 */
@Composable
fun HomeView(
    state: HomeState,
    onRoomClick: (RoomId) -> Unit,
    onRoomSettingsClick: (RoomId) -> Unit,
    onReportRoomClick: (RoomId) -> Unit,
    onSettingsClick: () -> Unit,
    onJoinRoomByAddressClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val roomListState = state.roomListState
    Column(modifier = modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the title all the spare width and pushes the settings link to the
            // end of the row.
            Text(
                text = stringResource(R.string.screen_roomlist_main_space_title),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(16.dp).weight(1f),
            )
            // clickable comes before padding, so the 12dp padding is part of the touch area.
            Row(modifier = Modifier.clickable(onClick = onSettingsClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // No description, because the text next to the icon already labels the link.
                Icon(ImageVector.vectorResource(R.drawable.ic_compound_settings), contentDescription = null)
                Text(stringResource(R.string.common_settings), modifier = Modifier.padding(start = 4.dp))
            }
        }
        // With no folders the chip row is not drawn at all, and the full room list shows.
        if (state.folders.isNotEmpty()) {
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The "All" chip is selected only when no folder is chosen, and choosing it sends
                // a null folder name.
                FilterChip(
                    selected = state.selectedFolder == null,
                    onClick = { state.eventSink(HomeEvents.SelectFolder(null)) },
                    label = { Text(stringResource(R.string.action_all)) },
                )
                // Chips are matched by name, so two folders sharing a name would both show as
                // selected.
                state.folders.forEach { folder ->
                    FilterChip(
                        selected = state.selectedFolder == folder.name,
                        onClick = { state.eventSink(HomeEvents.SelectFolder(folder.name)) },
                        label = { Text(folder.name) },
                    )
                }
            }
        }
        TextButton(stringResource(R.string.screen_start_chat_join_room_by_address_action), onClick = onJoinRoomByAddressClick, modifier = Modifier.padding(horizontal = 8.dp))
        // The cast throws ClassCastException if the content state is not Rooms.
        val summaries = (roomListState.contentState as RoomListContentState.Rooms).summaries
        // Null when no folder is chosen or the chosen name matches no folder, and then every room
        // shows.
        val folderRooms = state.folders.firstOrNull { it.name == state.selectedFolder }?.rooms
        // Filtering keeps the order of summaries. Example: summaries [!a, !b, !c] with folder
        // rooms [!c, !a] shows !a then !c.
        RoomList(
            rooms = if (folderRooms == null) summaries else summaries.filter { it.roomId.value in folderRooms },
            onRoomClick = { onRoomClick(it.roomId) },
            eventSink = roomListState.eventSink,
        )
    }
    // Composed outside the column, so the menus are not laid out as part of the list.
    RoomListMenus(state, onRoomSettingsClick, onReportRoomClick)
}

/**
 * LazyColumn keys must be unique, so two summaries with the same room id would make it throw. Keys
 * also let rows keep their state when the list is reordered.
 */
@Composable
private fun RoomList(
    rooms: List<RoomListRoomSummary>,
    onRoomClick: (RoomListRoomSummary) -> Unit,
    eventSink: (RoomListEvents) -> Unit,
) {
    // The test tag lets UI tests find the list.
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("room-list")) {
        items(rooms, key = { it.roomId.value }) { room ->
            RoomSummaryRow(room = room, onClick = onRoomClick, eventSink = eventSink)
        }
    }
}

/**
 * Each menu is drawn only while its state is Shown, and the four checks are independent, so more
 * than one can be drawn at once.
 */
@Composable
private fun RoomListMenus(
    state: HomeState,
    onRoomSettingsClick: (RoomId) -> Unit,
    onReportRoomClick: (RoomId) -> Unit,
) {
    val roomListState = state.roomListState
    val eventSink = roomListState.eventSink
    when (val contextMenu = roomListState.contextMenu) {
        is RoomListState.ContextMenu.Shown -> RoomListContextMenu(
            contextMenu = contextMenu,
            showReportRoom = roomListState.canReportRoom,
            eventSink = eventSink,
            onRoomSettingsClick = onRoomSettingsClick,
            onReportRoomClick = onReportRoomClick,
        )
        RoomListState.ContextMenu.Hidden -> Unit
    }
    when (val menu = roomListState.declineInviteMenu) {
        is RoomListState.DeclineInviteMenu.Shown -> RoomListDeclineInviteMenu(
            menu = menu,
            showBlockAction = menu.roomSummary.inviteSender != null,
            onDeclineAndBlockClick = { eventSink(RoomListEvents.DeclineInvite(menu.roomSummary, blockUser = true)) },
            eventSink = eventSink,
        )
        RoomListState.DeclineInviteMenu.Hidden -> Unit
    }
    when (val folderMenu = roomListState.folderMenu) {
        is RoomListState.FolderMenu.Shown -> RoomListFolderMenu(state, folderMenu, eventSink, state.eventSink)
        RoomListState.FolderMenu.Hidden -> Unit
    }
    when (val folderCreateMenu = roomListState.folderCreateMenu) {
        is RoomListState.FolderCreateMenu.Shown -> RoomListCreateFolderMenu(folderCreateMenu, eventSink, state.eventSink)
        RoomListState.FolderCreateMenu.Hidden -> Unit
    }
    // Always composed; what it draws depends on leaveRoomState alone.
    LeaveRoomView(roomListState.leaveRoomState)
}
