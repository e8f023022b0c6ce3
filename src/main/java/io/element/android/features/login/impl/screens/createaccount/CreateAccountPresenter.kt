/*
 * Turns what the registration page posts into a signed-in session. The view forwards each posted
 * string as an OnMessageReceived event. The presenter parses that string and imports its user id,
 * token and device id into the authentication service. It tracks the attempt in createAction,
 * which the view shows as an error dialog on failure until ClearError resets it to Uninitialized.
 */
package io.element.android.features.login.impl.screens.createaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

sealed interface CreateAccountEvents {
    /** What the page posted to the app's bridge. */
    data class OnMessageReceived(val message: String) : CreateAccountEvents

    data object ClearError : CreateAccountEvents
}

/**
 * createAction is Uninitialized when idle, Loading while a message is handled, then Success with
 * the user id or Failure with the cause.
 */
data class CreateAccountState(
    val url: String,
    val createAction: AsyncData<UserId>,
    val eventSink: (CreateAccountEvents) -> Unit,
)

/**
 * The registration page at [url]; the account it makes becomes the session, and the login flow is done.
 */
class CreateAccountPresenter(
    private val url: String,
    private val authenticationService: RustMatrixAuthenticationService,
    private val defaultLoginUserStory: DefaultLoginUserStory,
) : Presenter<CreateAccountState> {
    fun interface Factory {
        fun create(url: String): CreateAccountPresenter
    }

    @Composable
    override fun present(): CreateAccountState {
        val coroutineScope = rememberCoroutineScope()
        var createAction: AsyncData<UserId> by remember { mutableStateOf(AsyncData.Uninitialized) }
        return CreateAccountState(url, createAction) { event ->
            when (event) {
                is CreateAccountEvents.OnMessageReceived -> coroutineScope.launch {
                    // Each message starts its own coroutine, so two messages posted close together
                    // run at the same time and whichever finishes last sets createAction.
                    createAction = AsyncData.Loading()
                    createAction = importSession(event.message).fold({ AsyncData.Success(it) }, { AsyncData.Failure(error = it) })
                }
                CreateAccountEvents.ClearError -> createAction = AsyncData.Uninitialized
            }
        }
    }

    /**
     * A result that can't be read, or that has no user id or token, is an error.
     */
    private suspend fun importSession(message: String): Result<UserId> = runCatching {
        // Unknown keys are ignored, so extra fields from the page do not fail the parse; a message
        // that is not valid JSON throws and ends as Failure.
        val response = Json { ignoreUnknownKeys = true }.decodeFromString(MobileRegistrationResponseSerializer, message)
        val userId = requireNotNull(response.userId) { "The registration gave no user id" }
        val accessToken = requireNotNull(response.accessToken) { "The registration gave no access token" }
        // A missing device id is passed as an empty string. getOrThrow rethrows a failed import so
        // runCatching reports it, and only a successful import marks the login flow done.
        authenticationService.importCreatedSession(userId, accessToken, response.deviceId.orEmpty()).getOrThrow()
    }.onSuccess { defaultLoginUserStory.setLoginFlowIsDone(true) }
}
