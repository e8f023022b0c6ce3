/*
 * Turns accept and decline events into server calls. Each event starts its own coroutine:
 * accepting joins the room, while declining leaves it and, when asked, ignores the inviter that
 * inviterOf returns. After either kind of event, onDone runs. The state holds only the event sink,
 * so no progress or failure flows back to the caller.
 */
package io.element.android.features.invite.impl.acceptdecline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteEvents
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.impl.RustMatrixClient
import kotlinx.coroutines.launch

/**
 * Accepts or declines an invite at the server; [inviterOf] tells who sent it, for a block.
 */
class AcceptDeclineInvitePresenter(
    private val client: RustMatrixClient,
    private val inviterOf: (roomIdValue: String) -> UserId?,
    private val onDone: suspend () -> Unit,
) : Presenter<AcceptDeclineInviteState> {
    @Composable
    override fun present(): AcceptDeclineInviteState {
        val coroutineScope = rememberCoroutineScope()
        return AcceptDeclineInviteState { event ->
            coroutineScope.launch {
                when (event) {
                    is AcceptDeclineInviteEvents.AcceptInvite -> client.getRoom(event.roomId)?.use { it.join() }
                    is AcceptDeclineInviteEvents.DeclineInvite -> {
                        // The room is left before any block, and a room the client can't find is
                        // simply not left.
                        client.getRoom(event.roomId)?.use { it.leave() }
                        if (event.blockUser) {
                            // inviterOf may return null, and then no one is ignored even though
                            // blocking was asked for.
                            inviterOf(event.roomId.value)?.let { client.ignoreUser(it) }
                        }
                    }
                }
                // Runs after both kinds of event, even when getRoom found no room. It is not
                // reached if one of the calls above throws.
                onDone()
            }
        }
    }
}
