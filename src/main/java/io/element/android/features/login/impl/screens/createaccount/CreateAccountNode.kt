/*
 * Shows the registration page for the URL it is given. The URL arrives as an Inputs plugin and is
 * handed to the presenter factory when the node is built. The view then gets the presenter's
 * state, back navigation, and a way to open links in another app.
 */
package io.element.android.features.login.impl.screens.createaccount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.libraries.androidutils.system.openUrlInExternalApp
import io.element.android.libraries.architecture.NodeInputs

class CreateAccountNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: CreateAccountPresenter.Factory,
) : Node(buildContext = buildContext, plugins = plugins) {
    data class Inputs(val url: String) : NodeInputs

    /**
     * first() throws NoSuchElementException when no Inputs is among the plugins, so the node
     * cannot be built without one.
     */
    private val presenter = presenterFactory.create(plugins.filterIsInstance<Inputs>().first().url)

    @Composable
    override fun View(modifier: Modifier) {
        val context = LocalContext.current
        CreateAccountView(
            state = presenter.present(),
            onBackClick = ::navigateUp,
            onOpenUrl = context::openUrlInExternalApp,
            modifier = modifier,
        )
    }
}
