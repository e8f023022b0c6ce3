/*
 * Hosts a room's message screen in an Appyx node: back goes up the navigation, room-details clicks
 * go to every Callback plugin in list order, and links open in an external app through the current
 * Android context.
 */
package io.element.android.features.messages.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.libraries.androidutils.system.openUrlInExternalApp

class MessagesNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: MessagesPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onRoomDetailsClick()
    }

    @Composable
    override fun View(modifier: Modifier) {
        // The context is read during composition and bound into the link handler.
        val context = LocalContext.current
        MessagesView(
            state = presenter.present(),
            onBackClick = ::navigateUp,
            onRoomDetailsClick = { plugins.filterIsInstance<Callback>().forEach { it.onRoomDetailsClick() } },
            onOpenLink = context::openUrlInExternalApp,
            modifier = modifier,
        )
    }
}
