/*
 * Backs the phrase screen for both signing in and creating an account. The typed phrase lives in a
 * saveable form state. Submit launches submit in the composition's coroutine scope, which derives
 * a login and a password from the phrase. In sign-in mode these go to the authentication service
 * and the outcome lands in loginAction; in create mode they go straight to onCreateAccount.
 */
package io.element.android.features.login.impl.screens.loginpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.architecture.makeLoginAndPassword
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import kotlinx.coroutines.launch

class LoginPasswordPresenter(
    private val isLogin: Boolean,
    private val accountProvider: AccountProvider,
    val authenticationService: RustMatrixAuthenticationService,
    val defaultLoginUserStory: DefaultLoginUserStory,
    /** In the create mode, Continue hands the derived user id and signed password here. */
    private val onCreateAccount: (userId: String, password: String) -> Unit,
) : Presenter<LoginPasswordState> {
    fun interface Factory {
        fun create(isLogin: Boolean): LoginPasswordPresenter
    }

    @Composable
    override fun present(): LoginPasswordState {
        val coroutineScope = rememberCoroutineScope()
        // rememberSaveable keeps the typed phrase across recreation; loginAction below uses plain
        // remember, so a pending or failed attempt is not restored.
        var formState by rememberSaveable { mutableStateOf(LoginFormState(mnemonicPhrase = "")) }
        val loginAction: MutableState<AsyncData<UserId>> = remember { mutableStateOf(AsyncData.Uninitialized) }

        fun handleEvent(event: LoginPasswordEvents) {
            when (event) {
                is LoginPasswordEvents.SetMnemonicPhrase -> formState = LoginFormState(event.mnemonicPhrase)
                // submit reads the form state once when the coroutine starts, so edits made while
                // it runs do not affect that attempt.
                LoginPasswordEvents.Submit -> coroutineScope.launch { submit(formState, loginAction) }
                // Returns loginAction to Uninitialized, which removes the view's error dialog.
                LoginPasswordEvents.ClearError -> loginAction.value = AsyncData.Uninitialized
            }
        }

        // Rebuilt on every recomposition, so the view always sees the current formState and
        // loginAction.value.
        return LoginPasswordState(
            accountProvider = accountProvider,
            formState = formState,
            isLogin = isLogin,
            loginAction = loginAction.value,
            eventSink = ::handleEvent,
        )
    }

    /**
     * Loading, then the login and password derived from the phrase are sent to the homeserver, or,
     * to create an account, handed on to the registration page.
     */
    private suspend fun submit(formState: LoginFormState, loginAction: MutableState<AsyncData<UserId>>) {
        loginAction.value = AsyncData.Loading()
        val (login, password) = makeLoginAndPassword(formState.mnemonicPhrase)
        if (!isLogin) {
            // In create mode nothing is sent to the homeserver: loginAction drops from Loading
            // back to Uninitialized before the credentials are handed on, so the screen is not
            // left showing a spinner.
            loginAction.value = AsyncData.Uninitialized
            onCreateAccount(login, password)
            return
        }
        // On success the login flow is marked done before loginAction becomes Success; on failure
        // the screen stays and the error is kept for the view's dialog.
        authenticationService.login(login, password).fold(
            onSuccess = { userId ->
                defaultLoginUserStory.setLoginFlowIsDone(true)
                loginAction.value = AsyncData.Success(userId)
            },
            onFailure = { failure -> loginAction.value = AsyncData.Failure(error = failure) },
        )
    }
}
