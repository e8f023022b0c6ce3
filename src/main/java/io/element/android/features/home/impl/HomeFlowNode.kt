/*
 * A node that draws HomeView from the presenter's state and forwards each user action to every
 * Callback plugin it was given, leaving navigation to the parent.
 */
package io.element.android.features.home.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.libraries.matrix.api.core.RoomId

class HomeFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: HomePresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Told where the home leads: a room, its settings, reporting it, or the app's settings.
     */
    interface Callback : Plugin {
        /**
         * Defaults do nothing, so a callback overrides only the actions it handles.
         */
        fun onRoomClick(roomId: RoomId) = Unit

        fun onRoomSettingsClick(roomId: RoomId) = Unit

        fun onReportRoomClick(roomId: RoomId) = Unit

        fun onSettingsClick() = Unit

        fun onJoinRoomByAddressClick() = Unit
    }

    /**
     * Re-filtered on each access; an action reaches every Callback plugin, and with none it does
     * nothing.
     */
    private val callbacks get() = plugins.filterIsInstance<Callback>()

    @Composable
    override fun View(modifier: Modifier) {
        // present() runs in composition, so presenter state changes recompose the view.
        HomeView(
            state = presenter.present(),
            onRoomClick = { roomId -> callbacks.forEach { it.onRoomClick(roomId) } },
            onRoomSettingsClick = { roomId -> callbacks.forEach { it.onRoomSettingsClick(roomId) } },
            onReportRoomClick = { roomId -> callbacks.forEach { it.onReportRoomClick(roomId) } },
            onSettingsClick = { callbacks.forEach { it.onSettingsClick() } },
            onJoinRoomByAddressClick = { callbacks.forEach { it.onJoinRoomByAddressClick() } },
            modifier = modifier,
        )
    }
}
