package io.element.android.features.login.impl.screens.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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

        fun onSignInWithQrCode() = Unit
    }

    // The presenter calls back from its coroutine, in the middle of a frame: the navigation waits for
    // the main thread's next turn, so that the parent's children are in step before they are drawn
    private val presenter = presenterFactory.create { isLogin ->
        lifecycleScope.launch(Dispatchers.Main) { plugins.filterIsInstance<Callback>().forEach { it.onSignIn(isLogin) } }
    }

    @Composable
    override fun View(modifier: Modifier) {
        OnBoardingView(
            state = presenter.present(),
            onSignInWithQrCode = { plugins.filterIsInstance<Callback>().forEach { it.onSignInWithQrCode() } },
            modifier = modifier,
        )
    }
}
