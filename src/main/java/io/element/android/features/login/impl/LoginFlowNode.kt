/*
 * Drives the signed-out screens as a back stack that starts on onboarding and keeps its entries in
 * the build context's saved state. resolve turns each NavTarget into its node and wires each
 * child's callbacks to push the next target. Onboarding leads either to the phrase screen, for
 * signing in or for creating an account, or to QR sign-in. In creation mode the phrase screen
 * leads on to the registration page, whose URL appGraph.registrationUrl builds from the derived
 * user id and password. Services and presenter factories all come from the shared app graph.
 */
package io.element.android.features.login.impl

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.lorvador.zion.di.AppGraph
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The not-logged-in side: onboarding, then the recovery-phrase login.
 */
class LoginFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val appGraph: AppGraph,
    private val backstack: BackStack<NavTarget> = BackStack(
        initialElement = NavTarget.OnBoarding,
        savedStateMap = buildContext.savedStateMap,
    ),
) : ParentNode<LoginFlowNode.NavTarget>(navModel = backstack, buildContext = buildContext, plugins = plugins) {
    /**
     * Parcelable, so the back stack and each target's arguments can be written to and restored
     * from the saved state.
     */
    sealed interface NavTarget : Parcelable {
        @Parcelize data object OnBoarding : NavTarget

        /**
         * When isLogin is true the phrase signs in; when false, the derived credentials are handed
         * on to create an account instead.
         */
        @Parcelize data class LoginPassword(val isLogin: Boolean) : NavTarget

        /**
         * The registration page to load; it is passed down as CreateAccountNode's Inputs.
         */
        @Parcelize data class CreateAccount(val url: String) : NavTarget

        @Parcelize data object QrCodeLogin : NavTarget
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.OnBoarding -> {
            // Both choices push onto the stack, so Back from the next screen returns to
            // onboarding.
            val callback = object : OnBoardingNode.Callback {
                override fun onSignIn(isLogin: Boolean) = backstack.push(NavTarget.LoginPassword(isLogin))

                override fun onSignInWithQrCode() = backstack.push(NavTarget.QrCodeLogin)
            }
            OnBoardingNode(buildContext, listOf(callback), appGraph.onBoardingPresenterFactory)
        }
        is NavTarget.LoginPassword -> LoginPasswordNode(
            buildContext,
            listOf(LoginPasswordNode.Inputs(navTarget.isLogin)),
            appGraph.loginPasswordPresenterFactory { userId, password ->
                // Called from the presenter's coroutine: the navigation waits for the main thread's next turn
                lifecycleScope.launch(Dispatchers.Main) { backstack.push(NavTarget.CreateAccount(appGraph.registrationUrl(userId, password))) }
            },
        )
        // Gets the login user story so the QR flow can mark the login done by itself; this node
        // pushes nothing when that flow succeeds.
        NavTarget.QrCodeLogin -> QrCodeLoginFlowNode(buildContext, emptyList(), appGraph.authenticationService, appGraph.loginUserStory, AppGraph.APP_NAME)
        is NavTarget.CreateAccount -> CreateAccountNode(buildContext, listOf(CreateAccountNode.Inputs(navTarget.url)), appGraph.createAccountPresenterFactory)
    }

    @Composable
    override fun View(modifier: Modifier) {
        // Shows the children of the back stack, whose top entry is the current screen.
        Children(navModel = backstack, modifier = modifier)
    }
}
