/*
 * Loads a preview of one room by id or alias and turns it into a content state and action states
 * for the join screen. The preview is fetched in produceState, keyed on a reload counter; a retry,
 * a successful knock or a completed knock cancel bumps the counter and fetches again. Each server
 * action goes through launchAction, which moves that action's own AsyncAction to Loading and then
 * to Success or Failure, and runs a follow-up step only on success. Accepting an invite is handed
 * to the accept/decline presenter, whose state passes through unchanged.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.features.invite.api.InviteData
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteEvents
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.api.room.JoinRule
import io.element.android.libraries.matrix.api.room.preview.RoomPreviewInfo
import io.element.android.libraries.matrix.api.roomlist.CurrentUserMembership
import io.element.android.libraries.matrix.impl.RoomNotFoundException
import io.element.android.libraries.matrix.impl.RustMatrixClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The preview of a room by its id or alias, and what the user may do from it: join, ask to join and
 * withdraw that, accept or decline an invite (through [acceptDeclineInvitePresenter]), forget a room
 * left. [onJoined] follows a join, [onDone] a forgotten room.
 */
class JoinRoomPresenter(
    private val roomIdOrAlias: String,
    val matrixClient: RustMatrixClient,
    private val acceptDeclineInvitePresenter: Presenter<AcceptDeclineInviteState>,
    private val onJoined: () -> Unit,
    private val onDone: () -> Unit,
) : Presenter<JoinRoomState> {
    @Composable
    override fun present(): JoinRoomState {
        // Action coroutines end with this scope, so leaving the screen cancels a join or knock
        // that is still in progress.
        val coroutineScope = rememberCoroutineScope()
        // A counter used only as the preview's key; each increment fetches the preview again.
        var reloads by remember { mutableIntStateOf(0) }
        val preview by produceState<Result<RoomPreviewInfo>?>(null, reloads) {
            // Reset to null first, so a reload shows Loading instead of the last preview or error
            // while the new fetch runs.
            value = null
            // getRoomPreview yields a Result, so a failed fetch arrives as a value rather than a
            // thrown error and lands in the Failure or UnknownRoom branch.
            value = withContext(matrixClient.sessionDispatcher) { matrixClient.getRoomPreview(roomIdOrAlias) }
        }
        var joinAction: AsyncAction<Unit> by remember { mutableStateOf(AsyncAction.Uninitialized) }
        var knockAction: AsyncAction<Unit> by remember { mutableStateOf(AsyncAction.Uninitialized) }
        var cancelKnockAction: AsyncAction<Unit> by remember { mutableStateOf(AsyncAction.Uninitialized) }
        var forgetAction: AsyncAction<Unit> by remember { mutableStateOf(AsyncAction.Uninitialized) }
        var knockMessage by remember { mutableStateOf("") }
        val acceptDeclineInviteState = acceptDeclineInvitePresenter.present()
        // No preview yet gives Loading. A RoomNotFoundException gives UnknownRoom, any other
        // failure gives Failure, and a success gives the Loaded content.
        val contentState = preview?.fold(onSuccess = ::loadedContent, onFailure = { if (it is RoomNotFoundException) ContentState.UnknownRoom else ContentState.Failure(it) })
            ?: ContentState.Loading

        /** Runs [block] as the action [set] shows; [then] follows its success. */
        fun launchAction(set: (AsyncAction<Unit>) -> Unit, block: suspend () -> Result<Unit>, then: () -> Unit) = coroutineScope.launch {
            set(AsyncAction.Loading)
            // Success is set before then runs. A failure stores its throwable for the error dialog
            // and skips then.
            block().fold({ set(AsyncAction.Success(Unit)); then() }, { set(AsyncAction.Failure(it)) })
        }

        fun handleEvent(event: JoinRoomEvents) {
            // The loaded id exists only after a successful preview. Join and knock fall back to
            // the id or alias the presenter was given, while cancelling a knock and forgetting do
            // nothing without the loaded id.
            val roomId = (contentState as? ContentState.Loaded)?.roomId
            when (event) {
                // Changing the key restarts the produceState block; for example, going from 0 to 1
                // fetches the preview again.
                JoinRoomEvents.RetryFetchingContent -> reloads++
                JoinRoomEvents.JoinRoom -> launchAction({ joinAction = it }, { matrixClient.joinRoomByIdOrAlias(roomId?.value ?: roomIdOrAlias) }, onJoined)
                // After a successful knock the preview is fetched again, so the new membership can
                // show.
                JoinRoomEvents.KnockRoom -> launchAction({ knockAction = it }, { matrixClient.knockRoom(roomId?.value ?: roomIdOrAlias, knockMessage) }) { reloads++ }
                is JoinRoomEvents.CancelKnock -> when {
                    roomId == null -> Unit
                    // Only marks the confirmation, with no server call yet. Confirming sends
                    // CancelKnock(false), which runs the cancel and then reloads the preview.
                    event.requiresConfirmation -> cancelKnockAction = AsyncAction.Confirming
                    else -> launchAction({ cancelKnockAction = it }, { matrixClient.cancelKnock(roomId) }) { reloads++ }
                }
                // onDone follows only a successful forget.
                JoinRoomEvents.ForgetRoom -> if (roomId != null) launchAction({ forgetAction = it }, { matrixClient.forgetRoom(roomId) }, onDone)
                is JoinRoomEvents.AcceptInvite -> acceptDeclineInviteState.eventSink(AcceptDeclineInviteEvents.AcceptInvite(event.inviteData.roomId))
                is JoinRoomEvents.UpdateKnockMessage -> knockMessage = event.message
                // All four go back to Uninitialized together, whichever one failed or asked for
                // confirmation.
                JoinRoomEvents.ClearActionStates -> {
                    joinAction = AsyncAction.Uninitialized
                    knockAction = AsyncAction.Uninitialized
                    cancelKnockAction = AsyncAction.Uninitialized
                    forgetAction = AsyncAction.Uninitialized
                }
            }
        }

        // The arguments are positional and must keep JoinRoomState's field order.
        return JoinRoomState(contentState, joinAction, knockAction, cancelKnockAction, forgetAction, knockMessage, acceptDeclineInviteState, ::handleEvent)
    }

    private fun loadedContent(info: RoomPreviewInfo) = ContentState.Loaded(
        roomId = info.roomId,
        name = info.name,
        alias = info.canonicalAlias,
        topic = info.topic,
        numberOfMembers = info.numberOfJoinedMembers,
        joinAuthorisationStatus = when {
            // Membership is checked before the join rule, so an invited or knocked user gets that
            // status even in a public room. An unnamed room's invite uses the room id value as its
            // name.
            info.membership == CurrentUserMembership.INVITED -> JoinAuthorisationStatus.IsInvited(InviteData(info.roomId, info.name ?: info.roomId.value))
            info.membership == CurrentUserMembership.KNOCKED -> JoinAuthorisationStatus.IsKnocked
            // Any join rule other than these three falls through to NeedInvite.
            info.joinRule == JoinRule.Public -> JoinAuthorisationStatus.CanJoin
            info.joinRule == JoinRule.Knock -> JoinAuthorisationStatus.CanKnock
            info.joinRule == JoinRule.Restricted -> JoinAuthorisationStatus.Restricted
            else -> JoinAuthorisationStatus.NeedInvite
        },
    )
}
