/*
 * Draws the onboarding screen: a title and welcome message at the top, then the loading indicator,
 * the sign-in, create-account and QR sign-in buttons and the version line at the bottom, with an
 * error dialog over it when the login mode has failed. The loading flag and the handlers for
 * sign-in, create-account, version clicks and dialog dismissal come from OnBoardingViewCallbacks
 * and OnBoardingSignInCallback, built from the state. QR sign-in goes straight to the caller's
 * lambda instead.
 */
package io.element.android.features.login.impl.screens.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.libraries.architecture.AsyncData

@Composable
fun OnBoardingView(
    state: OnBoardingState,
    onSignInWithQrCode: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(stringResource(R.string.screen_onboarding_welcome_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.screen_onboarding_welcome_message), modifier = Modifier.padding(top = 8.dp))
        // The weighted spacer takes all free height, so the centred arrangement has nothing left
        // to centre: the texts sit at the top and the buttons at the bottom.
        Spacer(Modifier.weight(1f))
        // Its children are emitted into this Column, so they stack under the spacer.
        OnBoardingButtons(state, onSignInWithQrCode)
    }
    // loginMode is a val, so this check smart-casts it and lets the dialog text read error; an
    // error with no message shows the generic unknown-error string.
    if (state.loginMode is AsyncData.Failure) {
        val onDismiss = OnBoardingViewCallbacks(state, 1)
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_ok)) } },
            title = { Text(stringResource(R.string.dialog_title_error)) },
            text = { Text(state.loginMode.error.message ?: stringResource(R.string.error_unknown)) },
        )
    }
}

@Composable
private fun OnBoardingButtons(state: OnBoardingState, onSignInWithQrCode: () -> Unit) {
    // The cast needs the invoked callback to return a Boolean; true shows the spinner and disables
    // all three buttons.
    val isLoading = OnBoardingViewCallbacks(state, 0)() as Boolean
    val onVersionClick = OnBoardingViewCallbacks(state, 2)
    val onSignIn = OnBoardingSignInCallback(state, state.defaultAccountProvider, 0)
    val onCreateAccount = OnBoardingSignInCallback(state, state.defaultAccountProvider, 1)
    if (isLoading) {
        CircularProgressIndicator()
    }
    Button(onClick = { onSignIn() }, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.screen_onboarding_sign_in))
    }
    OutlinedButton(onClick = { onCreateAccount() }, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.screen_onboarding_sign_up))
    }
    TextButton(onClick = onSignInWithQrCode, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.screen_onboarding_sign_in_with_qr_code))
    }
    Text(
        text = stringResource(R.string.screen_onboarding_app_version, state.version),
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.padding(top = 16.dp).clickable { onVersionClick() },
    )
}
