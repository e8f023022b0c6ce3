/*
 * Appyx node for the mnemonic login screen, created by assisted injection and contributed to the
 * app scope. At construction it reads its Inputs from the plugin list and builds the presenter
 * with the isLogin flag. In View it renders LoginPasswordView from the presenter's state and
 * routes back clicks to navigateUp.
 */
package io.element.android.features.login.impl.screens.loginpassword

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.element.android.anvilannotations.ContributesNode
import io.element.android.libraries.architecture.NodeInputs
import io.element.android.libraries.di.AppScope

@ContributesNode(AppScope::class)
class LoginPasswordNode @AssistedInject constructor(
    @Assisted context: BuildContext,
    @Assisted plugins: List<Plugin>,
    presenterfactory: LoginPasswordPresenter.Factory
): Node(
    buildContext = context,
    plugins = plugins
) {
    data class Inputs(
        val isLogin: Boolean
    ) : NodeInputs

    /**
     * Construction throws IllegalArgumentException unless an Inputs instance is among the plugins;
     * the first one found is used.
     */
    private val inputs : Inputs = plugins.filterIsInstance<Inputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
    private val presenter = presenterfactory.create(inputs.isLogin)

    @Composable
    override fun View(modifier: Modifier){
        val state = presenter.present()
        LoginPasswordView(
            state = state,
            onBackClick = ::navigateUp,
            modifier = modifier
        )
    }

}
