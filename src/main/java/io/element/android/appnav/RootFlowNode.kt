/*
 * Root navigation: it shows an empty splash until the first session check, then the login flow or
 * the signed-in flow. onBuilt combines the login-done signal with the stored sessions and uses the
 * first session, or null. Each change replaces the whole back stack. For a session, its client is
 * restored into the cache before the LoggedInFlow target is set, because resolve reads the cache
 * and needs the client to be there. View lays the children over the full size and gives the slide
 * transitions the measured bounds.
 */
package io.element.android.appnav

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.Child
import com.bumble.appyx.core.composable.visibleChildrenAsState
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider
import com.lorvador.zion.TransitionBoundsListener
import com.lorvador.zion.TransitionParamsSupplier
import com.lorvador.zion.di.AppGraph
import io.element.android.features.login.impl.LoginFlowNode
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The app's root: the login flow while no session is stored, the logged-in side once one is.
 */
class RootFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val appGraph: AppGraph,
    // Not restored: each start decides again from the stored sessions
    private val backstack: BackStack<NavTarget> = BackStack(
        initialElement = NavTarget.SplashScreen,
        savedStateMap = null,
    ),
) : ParentNode<RootFlowNode.NavTarget>(navModel = backstack, buildContext = buildContext, plugins = plugins) {
    sealed interface NavTarget : Parcelable {
        @Parcelize data object SplashScreen : NavTarget

        @Parcelize data object NotLoggedInFlow : NavTarget

        /**
         * userId is the key used to read this session's client from the cache.
         */
        @Parcelize data class LoggedInFlow(val userId: String) : NavTarget
    }

    override fun onBuilt() {
        super.onBuilt()
        // combine emits only after both flows have emitted once; distinctUntilChanged stops an
        // equal session value from navigating again.
        lifecycleScope.launch {
            // At the start, when the login flow is done, and when the session is gone
            appGraph.loginUserStory.loginFlowIsDone
                .combine(appGraph.sessionStore.sessionsFlow()) { _, sessions -> sessions.firstOrNull() }
                .distinctUntilChanged()
                .collect { session ->
                    if (session == null) {
                        // Cleared before showing login so a later sign-in restores a new client
                        // rather than reusing one.
                        appGraph.matrixSessionCache.clear()
                        backstack.newRoot(NavTarget.NotLoggedInFlow)
                    } else {
                        // Suspends until the client is restored; only then is the target set, so
                        // the non-null read in resolve finds it.
                        appGraph.matrixSessionCache.getOrRestore(session)
                        // newRoot replaces everything, so back never returns to the login flow or
                        // an earlier session.
                        backstack.newRoot(NavTarget.LoggedInFlow(session.userId))
                    }
                }
        }
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        // An empty node shown until the first session result arrives.
        NavTarget.SplashScreen -> node(buildContext) {}
        NavTarget.NotLoggedInFlow -> LoginFlowNode(buildContext, emptyList(), appGraph)
        // Set by onBuilt once the session's client is restored
        is NavTarget.LoggedInFlow -> LoggedInFlowNode(buildContext, emptyList(), appGraph, appGraph.matrixSessionCache.getOrNull(navTarget.userId)!!)
    }

    /**
     * The children are laid out over the whole root; their transitions are sized from it.
     */
    @Composable
    override fun View(modifier: Modifier) {
        // Starts at 0×0 and is updated by the size listener after the Box is first measured.
        val transitionBounds = remember { mutableStateOf(IntSize(0, 0)) }
        val density = LocalDensity.current.density
        // derivedStateOf reruns the supplier when the bounds it reads change; remember is keyed on
        // density so a density change builds a new one.
        val transitionParams by remember(density) { derivedStateOf(TransitionParamsSupplier(density, transitionBounds)) }
        val transitionHandler = rememberBackstackSlider<NavTarget>()
        val saveableStateHolder = rememberSaveableStateHolder()
        // Includes elements that are still animating in or out, so both sides of a transition are
        // drawn.
        val children by backstack.visibleChildrenAsState()
        Box(modifier.fillMaxSize().onSizeChanged(TransitionBoundsListener(transitionBounds))) {
            children.forEach { navElement ->
                key(navElement.key.id) {
                    Child(navElement, saveableStateHolder, transitionParams, transitionHandler) { child, _ ->
                        child()
                    }
                }
            }
        }
    }
}
