/*
 * Actions sent from room rows and menus to the room list's eventSink. Rows send ShowContextMenu on
 * a long press and ShowDeclineInviteMenu from the decline button. The decline menu sends
 * DeclineInvite, with blockUser true only for the block option. The folder sheet sends
 * HideFolderMenu, ToggleFolderMenuEditMode and ShowCreateFolderMenu, carrying the room id as a
 * plain string. Each menu has a matching Hide event.
 */
package io.element.android.features.home.impl.roomlist

import io.element.android.features.home.impl.model.RoomListRoomSummary

sealed interface RoomListEvents {
    data class ShowContextMenu(val roomListRoomSummary: RoomListRoomSummary) : RoomListEvents

    data object HideContextMenu : RoomListEvents

    data class ShowDeclineInviteMenu(val roomListRoomSummary: RoomListRoomSummary) : RoomListEvents

    data object HideDeclineInviteMenu : RoomListEvents

    data class AcceptInvite(val roomListRoomSummary: RoomListRoomSummary) : RoomListEvents

    data class DeclineInvite(val roomListRoomSummary: RoomListRoomSummary, val blockUser: Boolean) : RoomListEvents

    data class LeaveRoom(val roomId: String, val needsConfirmation: Boolean) : RoomListEvents

    data class SetRoomIsFavorite(val roomId: String, val isFavorite: Boolean) : RoomListEvents

    data class MarkAsRead(val roomId: String) : RoomListEvents

    data class MarkAsUnread(val roomId: String) : RoomListEvents

    data class ClearCacheOfRoom(val roomId: String) : RoomListEvents

    data class AddToFolderRoom(val roomId: String) : RoomListEvents

    data object HideFolderMenu : RoomListEvents

    data object ToggleFolderMenuEditMode : RoomListEvents

    data class ShowCreateFolderMenu(val roomId: String) : RoomListEvents

    data object HideCreateFolderMenu : RoomListEvents
}
