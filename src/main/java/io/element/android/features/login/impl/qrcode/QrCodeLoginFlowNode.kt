/*
 * Runs QR sign-in as a back stack in which every step after the intro is placed with newRoot, so
 * each step replaces the earlier ones instead of stacking on them. The scan node reports its
 * result to onScanned. On a bad scan, onScanned shows the error screen; otherwise it moves to the
 * confirmation screen and starts the login. The login's progress is written into confirmationStep,
 * a flow that the confirmation screen collects. The final result either marks the login flow done
 * or chooses an error screen through errorType.
 */
package io.element.android.features.login.impl.qrcode

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.push
import com.lorvador.zion.devices.Camera
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationStep
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationView
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorView
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.matrix.rustcomponents.sdk.HumanQrLoginException
import org.matrix.rustcomponents.sdk.QrCodeData
import org.matrix.rustcomponents.sdk.QrLoginProgress

/**
 * Sign-in with the QR code of a signed-in device: intro, scan, the confirmation steps, and the error
 * screen of a failure, whose Retry scans again. Once the other device approves, the session is stored
 * and the login flow is done.
 */
class QrCodeLoginFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val authenticationService: RustMatrixAuthenticationService,
    private val defaultLoginUserStory: DefaultLoginUserStory,
    private val appName: String,
    private val backstack: BackStack<NavTarget> = BackStack(initialElement = NavTarget.Intro, savedStateMap = buildContext.savedStateMap),
) : ParentNode<QrCodeLoginFlowNode.NavTarget>(navModel = backstack, buildContext = buildContext, plugins = plugins) {
    sealed interface NavTarget : Parcelable {
        @Parcelize data object Intro : NavTarget

        @Parcelize data object Scan : NavTarget

        /**
         * Has no arguments of its own: what it shows is read from confirmationStep, which lives in
         * this node and is not part of the saved target.
         */
        @Parcelize data object Confirmation : NavTarget

        /**
         * description is the failure's message, or an empty string when it has none.
         */
        @Parcelize data class Error(val type: QrCodeErrorScreenType, val description: String) : NavTarget
    }

    /**
     * Written by onScanned and its progress callback, and read by the Confirmation screen; it
     * holds Connecting until a check code arrives.
     */
    private val confirmationStep = MutableStateFlow<QrCodeConfirmationStep>(QrCodeConfirmationStep.Connecting)

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        // The intro's only callback pushes Scan, so Back from the scanner returns to the intro.
        NavTarget.Intro -> QrCodeIntroNode(buildContext, listOf(QrCodeIntroNode.Callback { backstack.push(NavTarget.Scan) }), QrCodeIntroState(appName))
        // A new Camera and scan presenter are made each time a Scan entry is resolved, for example
        // again after Retry.
        NavTarget.Scan -> QrCodeScanNode(buildContext, listOf(QrCodeScanNode.Callback(::onScanned)), QrCodeScanPresenter(Camera(), authenticationService))
        NavTarget.Confirmation -> node(buildContext) { modifier ->
            val step by confirmationStep.collectAsState()
            // Recomposes whenever the step flow changes, for example from Connecting to
            // DisplayCheckCode.
            QrCodeConfirmationView(step, modifier)
        }
        is NavTarget.Error -> node(buildContext) { modifier ->
            QrCodeErrorView(navTarget.type, navTarget.description, onRetry = { backstack.newRoot(NavTarget.Scan) }, modifier = modifier)
        }
    }

    /** Called from the scan's effect, in a frame: the navigation waits for the main thread's next turn. */
    private fun onScanned(result: Result<QrCodeData>) {
        // lifecycleScope ties this work to the node's lifecycle, so the login is cancelled if the
        // node is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val qrCodeData = result.getOrElse {
                // Any failure to read the scan is shown as InvalidQrCode, whatever the exception,
                // and no login is attempted.
                backstack.newRoot(NavTarget.Error(QrCodeErrorScreenType.InvalidQrCode, it.message.orEmpty()))
                return@launch
            }
            // Reset before every attempt so a retry does not show the check code from an earlier
            // attempt.
            confirmationStep.value = QrCodeConfirmationStep.Connecting
            // newRoot drops the scanner from the stack, so Back cannot return to it while the
            // login runs.
            backstack.newRoot(NavTarget.Confirmation)
            // Suspends until the login ends. Only EstablishingSecureChannel changes the screen,
            // replacing Connecting with its check code string, and other progress values are
            // ignored. On success only the login flow is marked done, with no navigation here; on
            // failure the error screen replaces the confirmation.
            authenticationService.loginWithQrCode(qrCodeData) { progress ->
                if (progress is QrLoginProgress.EstablishingSecureChannel) confirmationStep.value = QrCodeConfirmationStep.DisplayCheckCode(progress.checkCodeString)
            }.fold(
                onSuccess = { defaultLoginUserStory.setLoginFlowIsDone(true) },
                onFailure = { backstack.newRoot(NavTarget.Error(errorType(it), it.message.orEmpty())) },
            )
        }
    }

    /**
     * Expired, Declined and Cancelled keep their own screen types, and any other throwable becomes
     * UnknownError. InvalidQrCode is never chosen here, only for a scan that could not be read.
     */
    private fun errorType(error: Throwable) = when (error) {
        is HumanQrLoginException.Expired -> QrCodeErrorScreenType.Expired
        is HumanQrLoginException.Declined -> QrCodeErrorScreenType.Declined
        is HumanQrLoginException.Cancelled -> QrCodeErrorScreenType.Cancelled
        else -> QrCodeErrorScreenType.UnknownError
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = backstack, modifier = modifier)
    }
}
