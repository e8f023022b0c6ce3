/*
 * Holds one immutable snapshot of everything the room list screen renders, plus eventSink, the
 * callback through which the UI sends RoomListEvents back. Each menu is a sealed interface with a
 * Hidden object and a Shown class carrying that menu's data, so the data exists only while the
 * menu is shown. Because RoomListState is a data class, an update creates a new instance via copy,
 * and equality compares the constructor fields.
 */
package io.element.android.features.home.impl.roomlist

import io.element.android.features.home.impl.filters.RoomListFiltersState
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.features.home.impl.search.RoomListSearchState
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.leaveroom.impl.InternalLeaveRoomState

data class RoomListState(
    val contextMenu: ContextMenu,
    val folderMenu: FolderMenu,
    val folderCreateMenu: FolderCreateMenu,
    val declineInviteMenu: DeclineInviteMenu,
    val leaveRoomState: InternalLeaveRoomState,
    val filtersState: RoomListFiltersState,
    val searchState: RoomListSearchState,
    val contentState: RoomListContentState,
    val acceptDeclineInviteState: AcceptDeclineInviteState,
    val hideInvitesAvatars: Boolean,
    val canReportRoom: Boolean,
    val eventSink: (RoomListEvents) -> Unit
) {
    /**
     * Computed once at construction: true only when contentState is RoomListContentState.Rooms,
     * false for any other content state. Because it is declared in the body, it is left out of
     * equals, copy and toString.
     */
    val displayFilters = contentState is RoomListContentState.Rooms

    sealed interface ContextMenu {
        data object Hidden : ContextMenu

        /**
         * roomName is nullable, so callers must handle a room without a name. The Boolean flags
         * describe the room identified by roomId at the moment the menu opened.
         */
        data class Shown(
            val roomId: String,
            val roomName: String?,
            val isDm: Boolean,
            val isFavorite: Boolean,
            val hasNewContent: Boolean,
            val displayClearRoomCacheAction: Boolean
        ) : ContextMenu
    }

    sealed interface DeclineInviteMenu {
        data object Hidden : DeclineInviteMenu

        /**
         * Keeps the whole room summary rather than only its id, so the decline menu can work from
         * that data directly.
         */
        data class Shown(
            val roomSummary: RoomListRoomSummary
        ) : DeclineInviteMenu
    }

    sealed interface FolderCreateMenu {
        data object Hidden : FolderCreateMenu

        /**
         * isLoading and isError are independent flags, and nothing in this type prevents both from
         * being true at the same time.
         */
        data class Shown(
            val roomId: String,
            val isLoading: Boolean,
            val isError: Boolean
        ) : FolderCreateMenu
    }

    sealed interface FolderMenu {
        data object Hidden : FolderMenu

        data class Shown(
            val roomId: String,
            val isEditable: Boolean,
        ) : FolderMenu
    }
}
