/*
 * Types shared by the join screen and its presenter: events from the view, what the preview lets
 * the user do, the stage of loading, and the full state passed to the view. The presenter derives
 * the authorisation status from membership first and the join rule second. It keeps one
 * AsyncAction for each server action, so each can show its own progress or error.
 */
package io.element.android.features.joinroom.impl

import io.element.android.features.invite.api.InviteData
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.matrix.api.core.RoomId

/**
 * Sent through JoinRoomState.eventSink. RetryFetchingContent, a successful knock and a completed
 * knock cancel make the presenter fetch the preview again.
 */
sealed interface JoinRoomEvents {
    data object RetryFetchingContent : JoinRoomEvents

    data object JoinRoom : JoinRoomEvents

    data object KnockRoom : JoinRoomEvents

    /** Asks first when [requiresConfirmation], else withdraws the request to join. */
    data class CancelKnock(val requiresConfirmation: Boolean) : JoinRoomEvents

    data object ForgetRoom : JoinRoomEvents

    data class AcceptInvite(val inviteData: InviteData) : JoinRoomEvents

    data class UpdateKnockMessage(val message: String) : JoinRoomEvents

    /** Closes an action's error, or the confirmation, back to no action. */
    data object ClearActionStates : JoinRoomEvents
}

/**
 * What the user may do in the room from its preview.
 */
sealed interface JoinAuthorisationStatus {
    data class IsInvited(val inviteData: InviteData) : JoinAuthorisationStatus

    data object IsKnocked : JoinAuthorisationStatus

    data object CanJoin : JoinAuthorisationStatus

    data object CanKnock : JoinAuthorisationStatus

    /** Invite only. */
    data object NeedInvite : JoinAuthorisationStatus

    /** Only members of allowed rooms may join. */
    data object Restricted : JoinAuthorisationStatus
}

sealed interface ContentState {
    data object Loading : ContentState

    data class Failure(val error: Throwable) : ContentState

    data object UnknownRoom : ContentState

    /**
     * numberOfMembers is a Long; the view narrows it to Int only to pick the plural form.
     */
    data class Loaded(
        val roomId: RoomId,
        val name: String?,
        val alias: String?,
        val topic: String?,
        val numberOfMembers: Long,
        val joinAuthorisationStatus: JoinAuthorisationStatus,
    ) : ContentState
}

/**
 * Built again on each recomposition of the presenter.
 */
data class JoinRoomState(
    val contentState: ContentState,
    val joinAction: AsyncAction<Unit>,
    val knockAction: AsyncAction<Unit>,
    val cancelKnockAction: AsyncAction<Unit>,
    val forgetAction: AsyncAction<Unit>,
    val knockMessage: String,
    val acceptDeclineInviteState: AcceptDeclineInviteState,
    val eventSink: (JoinRoomEvents) -> Unit,
)
