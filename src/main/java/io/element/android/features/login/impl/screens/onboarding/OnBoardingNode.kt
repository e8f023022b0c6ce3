package io.element.android.features.login.impl.screens.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

class OnBoardingNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: OnBoardingPresenter.Factory,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Told when Sign in (true) or Create account (false) is chosen.
     */
    fun interface Callback : Plugin {
        fun onSignIn(isLogin: Boolean)
    }

    private val presenter = presenterFactory.create { isLogin ->
        plugins.filterIsInstance<Callback>().forEach { it.onSignIn(isLogin) }
    }

    @Composable
    override fun View(modifier: Modifier) {
        OnBoardingView(state = presenter.present(), modifier = modifier)
    }
}
