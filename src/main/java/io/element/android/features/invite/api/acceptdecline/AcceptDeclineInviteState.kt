/*
 * Events for answering a room invite, and a state that carries only their sink; the presenter
 * behind the sink acts on each event.
 */
package io.element.android.features.invite.api.acceptdecline

import io.element.android.libraries.matrix.api.core.RoomId

sealed interface AcceptDeclineInviteEvents {
    data class AcceptInvite(val roomId: RoomId) : AcceptDeclineInviteEvents

    /**
     * With [blockUser], the one who invited is ignored too.
     */
    data class DeclineInvite(val roomId: RoomId, val blockUser: Boolean) : AcceptDeclineInviteEvents
}

data class AcceptDeclineInviteState(
    val eventSink: (AcceptDeclineInviteEvents) -> Unit,
)
