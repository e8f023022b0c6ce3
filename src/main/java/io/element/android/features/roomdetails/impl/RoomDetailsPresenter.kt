/*
 * Loads a joined room's info and members once and folds them, with the leave-room state, into the
 * state the details screen draws. The load runs in a LaunchedEffect keyed on Unit, so it starts
 * when present first enters composition and is not rerun on recomposition. Until it ends, roomInfo
 * is null and the type is Room.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.element.android.features.leaveroom.impl.InternalLeaveRoomState
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.room.RoomInfo
import io.element.android.libraries.matrix.impl.RustMatrixClient

data class RoomDetailsState(
    val roomId: RoomId,
    /** Null until the room is read from the homeserver. */
    val roomInfo: RoomInfo?,
    val roomType: RoomDetailsType,
    val leaveRoomState: InternalLeaveRoomState,
)

/**
 * A room's details; a direct chat with one other member is shown as that person.
 */
class RoomDetailsPresenter(
    private val roomId: RoomId,
    private val client: RustMatrixClient,
    private val leaveRoomPresenter: Presenter<InternalLeaveRoomState>,
) : Presenter<RoomDetailsState> {
    @Composable
    override fun present(): RoomDetailsState {
        var roomInfo: RoomInfo? by remember { mutableStateOf(null) }
        var roomType: RoomDetailsType by remember { mutableStateOf(RoomDetailsType.Room) }
        LaunchedEffect(Unit) {
            // If the client has no joined room for this id, the effect stops here and roomInfo
            // stays null.
            val room = client.getJoinedRoom(roomId)?.baseRoom ?: return@LaunchedEffect
            val info = room.info()
            val members = room.members()
            val me = members.firstOrNull { it.userId == client.sessionId.value }
            val others = members.filter { it.userId != client.sessionId.value }
            // Example: members [me, bob] in a direct room give Dm(me, bob); a third member, or my
            // own id missing from the list, keeps Room.
            if (info.isDirect && me != null && others.size == 1) roomType = RoomDetailsType.Dm(me, others.single())
            roomInfo = info
        }
        return RoomDetailsState(roomId, roomInfo, roomType, leaveRoomPresenter.present())
    }
}
