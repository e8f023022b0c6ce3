/*
 * Builds the room list screen state from a StateFlow of room summaries and four separately
 * remembered menus, and handles the list's events. Menu events only switch a menu between Hidden
 * and Shown. Invite events go to the accept/decline presenter's sink, and leave events go to the
 * leave presenter's sink; both presenters are presented inside this composition. Favourite, read
 * and unread changes run in a composition-bound coroutine through onRoom. That helper closes the
 * room handle and then refreshes the data source, so the changed rows come back through the same
 * flow.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.home.impl.filters.RoomListFiltersState
import io.element.android.features.home.impl.search.RoomListSearchState
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteEvents
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.leaveroom.impl.InternalLeaveRoomState
import io.element.android.features.leaveroom.impl.LeaveRoomEvent
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.fullscreenintent.api.FullScreenIntentPermissionsState
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.push.api.battery.BatteryOptimizationState
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The room list: its rows from the data source, its menus, and the actions they send to the server.
 */
class RoomListPresenter(
    val client: RustMatrixClient,
    private val leaveRoomPresenter: Presenter<InternalLeaveRoomState>,
    private val roomListDataSource: RoomListDataSource,
    private val acceptDeclineInvitePresenter: Presenter<AcceptDeclineInviteState>,
) : Presenter<RoomListState> {
    /**
     * Runs on every recomposition. The remembered menus and the collected summaries persist across
     * calls, while the returned state, including its eventSink, is built again each time.
     */
    @Composable
    override fun present(): RoomListState {
        // Coroutines started from events live in this scope and are cancelled when the presenter
        // leaves composition, so a server call in flight can stop part way.
        val coroutineScope = rememberCoroutineScope()
        // The child presenters are presented here so that their states belong to this composition.
        // Their eventSinks are the only way leave and invite actions are carried out from this
        // list.
        val leaveRoomState = leaveRoomPresenter.present()
        val acceptDeclineInviteState = acceptDeclineInvitePresenter.present()
        // collectAsState with no initial value reads allRooms as a StateFlow. Its current value is
        // used at once, and each new emission recomposes with the new rows.
        val summaries by roomListDataSource.allRooms.collectAsState()
        // Each menu is remembered on its own, so opening or closing one leaves the others as they
        // are.
        var contextMenu: RoomListState.ContextMenu by remember { mutableStateOf(RoomListState.ContextMenu.Hidden) }
        var declineInviteMenu: RoomListState.DeclineInviteMenu by remember { mutableStateOf(RoomListState.DeclineInviteMenu.Hidden) }
        var folderMenu: RoomListState.FolderMenu by remember { mutableStateOf(RoomListState.FolderMenu.Hidden) }
        var folderCreateMenu: RoomListState.FolderCreateMenu by remember { mutableStateOf(RoomListState.FolderCreateMenu.Hidden) }

        // Keyed on Unit, so the list is refreshed once when the presenter enters composition and
        // not again on recomposition.
        LaunchedEffect(Unit) { roomListDataSource.refresh() }

        fun handleEvent(event: RoomListEvents) {
            when (event) {
                is RoomListEvents.ShowContextMenu -> contextMenu = with(event.roomListRoomSummary) {
                    // The shown menu keeps a snapshot of the summary's fields. Later changes to
                    // that room do not reach it, except for the favourite flag, which
                    // SetRoomIsFavorite patches directly.
                    RoomListState.ContextMenu.Shown(
                        roomId = roomId.value,
                        roomName = name,
                        isDm = isDm,
                        isFavorite = isFavorite,
                        hasNewContent = hasNewContent,
                        displayClearRoomCacheAction = true,
                    )
                }
                // Hiding drops the shown data, so the next ShowContextMenu builds the menu again
                // from its summary.
                RoomListEvents.HideContextMenu -> contextMenu = RoomListState.ContextMenu.Hidden
                is RoomListEvents.ShowDeclineInviteMenu -> declineInviteMenu = RoomListState.DeclineInviteMenu.Shown(event.roomListRoomSummary)
                RoomListEvents.HideDeclineInviteMenu -> declineInviteMenu = RoomListState.DeclineInviteMenu.Hidden
                is RoomListEvents.AcceptInvite -> acceptDeclineInviteState.eventSink(AcceptDeclineInviteEvents.AcceptInvite(event.roomListRoomSummary.roomId))
                is RoomListEvents.DeclineInvite -> acceptDeclineInviteState.eventSink(
                    AcceptDeclineInviteEvents.DeclineInvite(event.roomListRoomSummary.roomId, event.blockUser)
                )
                is RoomListEvents.LeaveRoom -> leaveRoomState.eventSink(
                    LeaveRoomEvent.LeaveRoom(RoomId(event.roomId), event.needsConfirmation)
                )
                is RoomListEvents.SetRoomIsFavorite -> {
                    // The open menu shows the new value at once
                    (contextMenu as? RoomListState.ContextMenu.Shown)?.let { contextMenu = it.copy(isFavorite = event.isFavorite) }
                    // The server call starts after the menu is updated. If the action throws, the
                    // refresh in onRoom is not reached, and the menu keeps the new value anyway.
                    coroutineScope.onRoom(event.roomId) { setIsFavorite(event.isFavorite) }
                }
                is RoomListEvents.MarkAsRead -> coroutineScope.onRoom(event.roomId) { markAsRead() }
                is RoomListEvents.MarkAsUnread -> coroutineScope.onRoom(event.roomId) { setUnreadFlag(true) }
                is RoomListEvents.ClearCacheOfRoom -> coroutineScope.launch {
                    // Unlike the actions run through onRoom, no refresh of the list follows this
                    // call. A room id the client can't find is skipped without any feedback.
                    client.getRoom(RoomId(event.roomId))?.use { it.clearEventCacheStorage() }
                }
                is RoomListEvents.AddToFolderRoom -> folderMenu = RoomListState.FolderMenu.Shown(event.roomId, isEditable = false)
                RoomListEvents.HideFolderMenu -> folderMenu = RoomListState.FolderMenu.Hidden
                // Only a shown menu flips; while the menu is Hidden, the event does nothing. For
                // example, Shown(isEditable = false) becomes true, and a second toggle returns it
                // to false.
                RoomListEvents.ToggleFolderMenuEditMode -> (folderMenu as? RoomListState.FolderMenu.Shown)?.let {
                    folderMenu = it.copy(isEditable = !it.isEditable)
                }
                is RoomListEvents.ShowCreateFolderMenu -> folderCreateMenu = RoomListState.FolderCreateMenu.Shown(event.roomId, isLoading = false, isError = false)
                RoomListEvents.HideCreateFolderMenu -> folderCreateMenu = RoomListState.FolderCreateMenu.Hidden
            }
        }

        // Filters, search, banners, seen invites, avatar hiding and report rights are fixed values
        // here. Only the menus, the summaries and the two child states change between calls.
        return RoomListState(
            contextMenu = contextMenu,
            folderMenu = folderMenu,
            folderCreateMenu = folderCreateMenu,
            declineInviteMenu = declineInviteMenu,
            leaveRoomState = leaveRoomState,
            filtersState = RoomListFiltersState(),
            searchState = RoomListSearchState(),
            contentState = RoomListContentState.Rooms(
                securityBannerState = SecurityBannerState.None,
                fullScreenIntentPermissionsState = FullScreenIntentPermissionsState(shouldDisplayBanner = false),
                batteryOptimizationState = BatteryOptimizationState(shouldDisplayBanner = false),
                summaries = summaries,
                seenRoomInvites = persistentSetOf(),
            ),
            acceptDeclineInviteState = acceptDeclineInviteState,
            hideInvitesAvatars = false,
            canReportRoom = true,
            eventSink = ::handleEvent,
        )
    }

    /**
     * Runs the action on the room at the server, then reads the list again.
     */
    private fun CoroutineScope.onRoom(roomId: String, action: suspend BaseRoom.() -> Unit) = launch {
        // use closes the room handle when the action ends, even when it throws. A room id the
        // client can't find skips the action.
        client.getRoom(RoomId(roomId))?.use { it.action() }
        // Runs whether or not the room was found, so the list is read again after every action
        // that returns normally.
        roomListDataSource.refresh()
    }
}
