/*
 * Holds the sign-out progress as an AsyncAction driven by two events. A Logout moves Uninitialized
 * to Confirming. A later Logout runs the client call in the composition's coroutine scope, through
 * Loading to Success or Failure. CloseDialogs resets it to Uninitialized.
 */
package io.element.android.features.logout.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.impl.RustMatrixClient
import kotlinx.coroutines.launch

sealed interface LogoutEvents {
    /**
     * The first asks for confirmation, the next runs; with [ignoreSdkError] the session is forgotten
     * here even when the homeserver fails.
     */
    data class Logout(val ignoreSdkError: Boolean) : LogoutEvents

    data object CloseDialogs : LogoutEvents
}

data class LogoutState(
    val isAccountDeactivation: Boolean,
    val logoutAction: AsyncAction<Unit>,
    val eventSink: (LogoutEvents) -> Unit,
)

/**
 * Signs out ([kind] 0) or deactivates the account ([kind] 1). Once done, the session is gone from the
 * store and the root shows the onboarding.
 */
class LogoutPresenter(
    private val matrixClient: RustMatrixClient,
    private val kind: Int,
) : Presenter<LogoutState> {
    @Composable
    override fun present(): LogoutState {
        val coroutineScope = rememberCoroutineScope()
        var logoutAction: AsyncAction<Unit> by remember { mutableStateOf(AsyncAction.Uninitialized) }
        // Only kind 1 counts as deactivation; any other value signs out.
        val isAccountDeactivation = kind == 1

        fun handleEvent(event: LogoutEvents) {
            when (event) {
                is LogoutEvents.Logout -> if (logoutAction == AsyncAction.Uninitialized) {
                    logoutAction = AsyncAction.Confirming
                } else {
                    coroutineScope.launch {
                        logoutAction = AsyncAction.Loading
                        logoutAction = runCatching {
                            // Deactivation runs only without ignoreSdkError: kind 1 with
                            // Logout(false) deactivates, while kind 1 with Logout(true) calls
                            // logout(true).
                            if (isAccountDeactivation && !event.ignoreSdkError) matrixClient.deactivateAccount() else matrixClient.logout(event.ignoreSdkError)
                        }.fold({ AsyncAction.Success(Unit) }, { AsyncAction.Failure(it) })
                    }
                }
                LogoutEvents.CloseDialogs -> logoutAction = AsyncAction.Uninitialized
            }
        }

        return LogoutState(isAccountDeactivation, logoutAction, ::handleEvent)
    }
}
