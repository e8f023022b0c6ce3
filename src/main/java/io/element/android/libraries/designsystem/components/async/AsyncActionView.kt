/*
 * Maps each state of an AsyncAction to an inline piece of UI. It shows plain text before the
 * action starts and after it succeeds, a confirmation body, a progress body, or an error body
 * built from the failure's message. Every callback is a no-op, so this only shows how each state
 * looks.
 */
package io.element.android.libraries.designsystem.components.async

import androidx.compose.runtime.Composable
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.designsystem.components.ProgressDialogContent
import io.element.android.libraries.designsystem.components.dialogs.ConfirmationDialogContent
import io.element.android.libraries.designsystem.components.dialogs.ErrorDialogContent
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * What an action shows in each of its states, in place: its confirmation, progress, error, or done.
 */
@Composable
fun AsyncActionViewPreview(async: AsyncAction<Unit>) {
    when (async) {
        AsyncAction.Uninitialized -> Text("Not started")
        // The arguments become content "Are you sure?" and title "Confirm", following
        // ConfirmationDialogContent's parameter order.
        AsyncAction.Confirming -> ConfirmationDialogContent("Are you sure?", "Confirm", "OK", "Cancel", onSubmitClick = {}, onCancelClick = {})
        AsyncAction.Loading -> ProgressDialogContent("Loading…")
        is AsyncAction.Failure -> ErrorDialogContent(async.error.message ?: "Error", onSubmitClick = {})
        is AsyncAction.Success -> Text("Done")
    }
}
