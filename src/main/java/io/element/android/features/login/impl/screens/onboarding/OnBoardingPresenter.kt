/*
 * Backs the onboarding screen. Its state carries the default account provider, the version, and
 * loginMode, the status of the homeserver check. A sign-in event checks the homeserver first and
 * calls onSignIn only when that check succeeds. A failed check is kept in loginMode until
 * ClearError resets it.
 */
package io.element.android.features.login.impl.screens.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import kotlinx.coroutines.launch

class OnBoardingPresenter(
    private val defaultAccountProvider: String,
    private val version: String,
    private val authenticationService: RustMatrixAuthenticationService,
    private val onSignIn: (isLogin: Boolean) -> Unit,
) : Presenter<OnBoardingState> {
    fun interface Factory {
        fun create(onSignIn: (isLogin: Boolean) -> Unit): OnBoardingPresenter
    }

    @Composable
    override fun present(): OnBoardingState {
        val coroutineScope = rememberCoroutineScope()
        // Held with plain remember, so a check in progress or a failure is not restored after the
        // screen is recreated.
        var loginMode: AsyncData<Unit> by remember { mutableStateOf(AsyncData.Uninitialized) }

        fun handleEvent(event: OnBoardingEvents) {
            // OnBoardingEvents is not sealed and this when is a statement, so any event type not
            // listed is ignored; OnVersionClick also does nothing here.
            when (event) {
                is OnBoardingEvents.ClearError -> loginMode = AsyncData.Uninitialized
                is OnBoardingEvents.OnVersionClick -> Unit
                // The homeserver's login mode is checked before the login screen opens
                is `OnBoardingEvents$OnSignIn` -> coroutineScope.launch {
                    // Each event starts a new check. loginMode goes to Loading, then either back
                    // to Uninitialized before onSignIn, leaving the screen idle if the user
                    // returns to it, or to Failure with the cause.
                    loginMode = AsyncData.Loading()
                    authenticationService.checkHomeserver().fold(
                        onSuccess = {
                            loginMode = AsyncData.Uninitialized
                            onSignIn(event.isLogin)
                        },
                        onFailure = { loginMode = AsyncData.Failure(error = it) },
                    )
                }
            }
        }

        // Rebuilt on every recomposition so the view sees the current loginMode; the provider and
        // version are passed through unchanged.
        return OnBoardingState(
            defaultAccountProvider = defaultAccountProvider,
            version = version,
            loginMode = loginMode,
            eventSink = ::handleEvent,
        )
    }
}
