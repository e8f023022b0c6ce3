/*
 * Draws the dialogs for sign-out and account deactivation from an AsyncAction. Both public pairs
 * share ActionDialog and ConfirmationDialog and differ only in their string resources.
 * ActionDialog picks a dialog by the action's state and puts the matching confirmation in for
 * Confirming. The callbacks go straight to the buttons, so the caller decides what each one does.
 */
package io.element.android.features.logout.impl.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.lorvador.zion.R
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.designsystem.theme.components.Surface
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

@Composable
fun LogoutConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmationDialog(R.string.screen_signout_confirmation_dialog_title, R.string.screen_signout_confirmation_dialog_content, R.string.action_signout, onConfirm, onDismiss)

@Composable
fun AccountDeactivationConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmationDialog(R.string.screen_deactivate_account_title, R.string.screen_deactivate_account_confirmation, R.string.action_deactivate, onConfirm, onDismiss)

/**
 * The sign-out as it runs: confirmation, progress, or the failure with Retry ([onConfirm]), Cancel
 * ([onDismiss]) and a sign-out that forgets the session here anyway ([onSignOut]).
 */
@Composable
fun LogoutActionDialog(action: AsyncAction<Unit>, onConfirm: () -> Unit, onDismiss: () -> Unit, onSignOut: () -> Unit) =
    ActionDialog(action, R.string.screen_signout_in_progress_dialog_content, onConfirm, onDismiss, onSignOut) {
        LogoutConfirmationDialog(onConfirm, onDismiss)
    }

@Composable
fun AccountDeactivationActionDialog(action: AsyncAction<Unit>, onConfirm: () -> Unit, onDismiss: () -> Unit, onSignOut: () -> Unit) =
    ActionDialog(action, R.string.screen_deactivate_account_in_progress, onConfirm, onDismiss, onSignOut) {
        AccountDeactivationConfirmationDialog(onConfirm, onDismiss)
    }

/**
 * progressText, like title, content and submitText below, is a string resource id given to
 * stringResource.
 */
@Composable
private fun ActionDialog(
    action: AsyncAction<Unit>,
    progressText: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onSignOut: () -> Unit,
    confirmation: @Composable () -> Unit,
) {
    // Uninitialized and Success draw nothing, so the dialog goes away once the action succeeds or
    // is reset.
    when (action) {
        AsyncAction.Confirming -> confirmation()
        // The empty dismiss handler keeps the progress dialog up on back presses and outside taps
        // until the action moves on.
        AsyncAction.Loading -> Dialog(onDismissRequest = {}) {
            Surface(shape = MaterialTheme.shapes.large) {
                Row(modifier = Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                    Text(stringResource(progressText), modifier = Modifier.padding(start = 16.dp))
                }
            }
        }
        is AsyncAction.Failure -> AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.dialog_title_error)) },
            text = { Text(action.error.message ?: stringResource(R.string.error_unknown)) },
            confirmButton = { TextButton(stringResource(R.string.action_retry), onClick = onConfirm) },
            dismissButton = {
                Row {
                    TextButton(stringResource(R.string.action_cancel), onClick = onDismiss)
                    // This button runs onSignOut, which LogoutNode maps to a Logout with
                    // ignoreSdkError set.
                    TextButton(stringResource(R.string.action_signout_anyway), onClick = onSignOut)
                }
            },
        )
        else -> Unit
    }
}

@Composable
private fun ConfirmationDialog(title: Int, content: Int, submitText: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Dismissing by back or outside tap runs onDismiss, the same as Cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(content)) },
        confirmButton = { TextButton(stringResource(submitText), onClick = onConfirm) },
        dismissButton = { TextButton(stringResource(R.string.action_cancel), onClick = onDismiss) },
    )
}
