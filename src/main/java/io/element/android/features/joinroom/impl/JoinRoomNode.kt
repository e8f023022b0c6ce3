/*
 * An Appyx node that hosts the room preview. Each View call presents the state, lets the back
 * button navigate up, and sends a decline, with or without a block, straight to the accept/decline
 * sink held in that state.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteEvents

class JoinRoomNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: JoinRoomPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // Presenting inside View means the callbacks below read the state of the current
        // composition.
        val state = presenter.present()
        JoinRoomView(
            state = state,
            onBackClick = ::navigateUp,
            onDeclineInvite = { inviteData, blockUser ->
                state.acceptDeclineInviteState.eventSink(AcceptDeclineInviteEvents.DeclineInvite(inviteData.roomId, blockUser))
            },
            modifier = modifier,
        )
    }
}
