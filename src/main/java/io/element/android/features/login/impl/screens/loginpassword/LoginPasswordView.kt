/*
 * Draws the phrase screen from LoginPasswordState: a Back button, a title chosen by isLogin, a
 * subtitle naming the account provider, the phrase field, an optional spinner and a Continue
 * button. Every user action goes back through eventSink as a LoginPasswordEvents value. A Failure
 * in loginAction raises an error dialog that sends ClearError when it is closed.
 */
package io.element.android.features.login.impl.screens.loginpassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.libraries.architecture.AsyncData

@Composable
fun LoginPasswordView(
    state: LoginPasswordState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Loading counts: Uninitialized, Success and Failure leave the field and button usable,
    // subject to the button's other checks.
    val isLoading = state.loginAction is AsyncData.Loading<*>
    Column(modifier = modifier.fillMaxSize().padding(24.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.action_back)) }
        Text(
            text = stringResource(if (state.isLogin) R.string.screen_login_title else R.string.screen_create_account_title),
            style = MaterialTheme.typography.headlineSmall,
        )
        // The provider's title fills the placeholder in the subtitle string.
        Text(stringResource(R.string.screen_login_subtitle, state.accountProvider.title), modifier = Modifier.padding(vertical = 8.dp))
        // Disabled while loading; the wrong-phrase message appears under the field only when
        // isWrongPhrase is set.
        OutlinedTextField(
            value = state.formState.mnemonicPhrase,
            onValueChange = { state.eventSink(LoginPasswordEvents.SetMnemonicPhrase(it)) },
            label = { Text(stringResource(R.string.screen_login_mnemonic_phrase)) },
            isError = state.isWrongPhrase,
            supportingText = if (state.isWrongPhrase) {
                { Text(stringResource(R.string.screen_login_error_invalid_mnemonic_phrase)) }
            } else {
                null
            },
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth(),
        )
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        // Continue needs all three conditions: not loading, a non-empty phrase, and no
        // wrong-phrase flag. For example, an empty field keeps it disabled even when isWrongPhrase
        // is false.
        Button(
            onClick = { state.eventSink(LoginPasswordEvents.Submit) },
            enabled = !isLoading && state.formState.mnemonicPhrase.isNotEmpty() && !state.isWrongPhrase,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(stringResource(R.string.action_continue))
        }
    }
    // The type check smart-casts loginAction so the dialog can read its error; an error with no
    // message shows the generic unknown-error text.
    if (state.loginAction is AsyncData.Failure<*>) {
        AlertDialog(
            onDismissRequest = { state.eventSink(LoginPasswordEvents.ClearError) },
            confirmButton = {
                TextButton(onClick = { state.eventSink(LoginPasswordEvents.ClearError) }) { Text(stringResource(R.string.action_ok)) }
            },
            title = { Text(stringResource(R.string.dialog_title_error)) },
            text = { Text(state.loginAction.error.message ?: stringResource(R.string.error_unknown)) },
        )
    }
}
