/*
 * Lets a room be left, with or without a confirmation dialog first. LeaveRoomPresenter keeps the
 * dialog's state in Compose state, either hidden or shown for one room, and changes it in response
 * to LeaveRoomEvent values. LeaveRoomView draws the dialog only while that state is Shown, and its
 * buttons send events back through eventSink. A LeaveRoom event with needsConfirmation true only
 * opens the dialog. The dialog's Leave button then sends LeaveRoom again with needsConfirmation
 * false, which closes the dialog, leaves the room and calls onLeft.
 */
package io.element.android.features.leaveroom.impl

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.lorvador.zion.R
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.impl.RustMatrixClient
import kotlinx.coroutines.launch

sealed interface LeaveRoomEvent {
    /**
     * Closes the dialog without leaving; both the dialog's dismissal and its Cancel button send
     * it.
     */
    data object HideConfirmation : LeaveRoomEvent

    /** Asks first when [needsConfirmation], else leaves. */
    data class LeaveRoom(val roomId: RoomId, val needsConfirmation: Boolean) : LeaveRoomEvent
}

data class InternalLeaveRoomState(
    val confirmation: Confirmation,
    val eventSink: (LeaveRoomEvent) -> Unit,
) {
    sealed interface Confirmation {
        data object Hidden : Confirmation

        /**
         * Carries the room id so the dialog's Leave button can send it back in a new LeaveRoom
         * event.
         */
        data class Shown(val roomId: RoomId) : Confirmation
    }
}

/**
 * Leaves a room, after a confirmation where one is asked for; [onLeft] is told once the server has it.
 */
class LeaveRoomPresenter(
    private val client: RustMatrixClient,
    private val onLeft: suspend () -> Unit,
) : Presenter<InternalLeaveRoomState> {
    @Composable
    override fun present(): InternalLeaveRoomState {
        val coroutineScope = rememberCoroutineScope()
        // Starts Hidden and is held with plain remember, not rememberSaveable, so an open dialog
        // is not restored after the screen is recreated.
        var confirmation: InternalLeaveRoomState.Confirmation by remember { mutableStateOf(InternalLeaveRoomState.Confirmation.Hidden) }
        return InternalLeaveRoomState(confirmation) { event ->
            when (event) {
                LeaveRoomEvent.HideConfirmation -> confirmation = InternalLeaveRoomState.Confirmation.Hidden
                is LeaveRoomEvent.LeaveRoom -> if (event.needsConfirmation) {
                    confirmation = InternalLeaveRoomState.Confirmation.Shown(event.roomId)
                } else {
                    coroutineScope.launch {
                        // The dialog is closed before the suspending leave call, so it does not
                        // stay up while the request runs.
                        confirmation = InternalLeaveRoomState.Confirmation.Hidden
                        // When the client has no room for this id, the leave is skipped but onLeft
                        // below still runs; use closes the room object after leave returns or
                        // throws.
                        client.getRoom(event.roomId)?.use { it.leave() }
                        onLeft()
                    }
                }
            }
        }
    }
}

@Composable
fun LeaveRoomView(state: InternalLeaveRoomState) {
    // Any state other than Shown draws nothing, and the cast also supplies the room id for the
    // Leave button.
    val confirmation = state.confirmation as? InternalLeaveRoomState.Confirmation.Shown ?: return
    AlertDialog(
        onDismissRequest = { state.eventSink(LeaveRoomEvent.HideConfirmation) },
        title = { Text(stringResource(R.string.action_leave_room)) },
        text = { Text(stringResource(R.string.leave_room_alert_subtitle)) },
        confirmButton = {
            TextButton(stringResource(R.string.action_leave), onClick = { state.eventSink(LeaveRoomEvent.LeaveRoom(confirmation.roomId, needsConfirmation = false)) })
        },
        dismissButton = {
            TextButton(stringResource(R.string.action_cancel), onClick = { state.eventSink(LeaveRoomEvent.HideConfirmation) })
        },
    )
}
