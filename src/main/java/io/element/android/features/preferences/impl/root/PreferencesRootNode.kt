/*
 * Appyx node for the settings screen. It renders PreferencesRootView from the presenter's state
 * and goes up on back. It forwards sign-out to every attached plugin that implements Callback, so
 * with none attached sign-out does nothing.
 */
package io.element.android.features.preferences.impl.root

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

class PreferencesRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: PreferencesRootPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onSignOutClick()
    }

    @Composable
    override fun View(modifier: Modifier) {
        PreferencesRootView(
            state = presenter.present(),
            onBackClick = ::navigateUp,
            onSignOutClick = { plugins.filterIsInstance<Callback>().forEach { it.onSignOutClick() } },
            modifier = modifier,
        )
    }
}
