/*
 * Builds dialog bodies without opening a window. DialogContent lays out an optional title, the
 * message, an optional extra slot and an end-aligned button row on a rounded, raised surface; the
 * confirmation and error variants only supply its buttons. The do-not-show-again variant keeps its
 * checkbox state locally and gives it to the caller only when OK is tapped. The object at the end
 * holds preview fields for these bodies in light and dark.
 */
package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Surface
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

/** A dialog's body: title, content, and its buttons at the end. */
@Composable
fun DialogContent(title: String?, content: String, buttons: @Composable () -> Unit, extra: @Composable () -> Unit = {}) {
    // The 24 dp rounded shape and 6 dp tonal elevation give the body a dialog's look without a
    // dialog window.
    Surface(shape = RoundedCornerShape(24.dp), tonalElevation = 6.dp) {
        Column(modifier = Modifier.padding(24.dp)) {
            // A null title adds nothing, so the message starts at the top.
            title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
            Text(content, modifier = Modifier.padding(vertical = 16.dp))
            // The extra slot sits between the message and the buttons. It is empty unless a caller
            // fills it, as the do-not-show-again variant does.
            extra()
            // The buttons sit at the end edge, in the order the buttons lambda emits them.
            Row(modifier = Modifier.align(Alignment.End)) { buttons() }
        }
    }
}

/**
 * Cancel is emitted before submit, so submit ends up as the end-most button. Content is the first
 * parameter and title the second, the reverse of DialogContent's order.
 */
@Composable
fun ConfirmationDialogContent(content: String, title: String?, submitText: String, cancelText: String, onSubmitClick: () -> Unit, onCancelClick: () -> Unit) =
    DialogContent(title, content, buttons = {
        TextButton(cancelText, onClick = onCancelClick)
        TextButton(submitText, onClick = onSubmitClick)
    })

/**
 * Only the content and the tap handler are required; the title "Error" and the button text "OK"
 * are defaults.
 */
@Composable
fun ErrorDialogContent(content: String, title: String = "Error", submitText: String = "OK", onSubmitClick: () -> Unit) =
    DialogContent(title, content, buttons = { TextButton(submitText, onClick = onSubmitClick) })

/** The body of an error dialog that may be told not to show again. */
@Composable
fun ErrorDialogWithDoNotShowAgainContent(content: String, onDismiss: (doNotShowAgain: Boolean) -> Unit) {
    // Remembered locally and starting false. It is read only when OK is tapped, so ticking the box
    // alone tells the caller nothing.
    var doNotShowAgain by remember { mutableStateOf(false) }
    // The trailing lambda fills DialogContent's extra slot, which places the checkbox row between
    // the message and OK.
    DialogContent("Error", content, buttons = { TextButton("OK", onClick = { onDismiss(doNotShowAgain) }) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = doNotShowAgain, onCheckedChange = { doNotShowAgain = it })
            Text("Do not show this again")
        }
    }
}

/** Dialogs are previewed by their content, in place: a dialog window would cover the catalogue. */
@Composable
internal fun ConfirmationDialogPreview() = ConfirmationDialogContent("Are you sure?", "Title", "OK", "Cancel", onSubmitClick = {}, onCancelClick = {})

/**
 * Preview fields for the dialog bodies. Each wraps one body in ElementPreviewLight or
 * ElementPreviewDark with no-op callbacks.
 */
object `ComposableSingletons$ListDialogKt` {
    @JvmField val `_lambda$_183603802`: @Composable () -> Unit = { ElementPreviewLight { ConfirmationDialogPreview() } }
    @JvmField val `lambda$1974888842`: @Composable () -> Unit = { ElementPreviewDark { ConfirmationDialogPreview() } }
    @JvmField val `_lambda$_1290323906`: @Composable () -> Unit = { ElementPreviewLight { ErrorDialogContent("Something went wrong", onSubmitClick = {}) } }
    @JvmField val `_lambda$_1489732150`: @Composable () -> Unit = { ElementPreviewDark { ErrorDialogContent("Something went wrong", onSubmitClick = {}) } }
    @JvmField val `_lambda$_134366918`: @Composable () -> Unit = { ElementPreviewLight { ErrorDialogWithDoNotShowAgainContent("Something went wrong", onDismiss = {}) } }
    @JvmField val `_lambda$_472828`: @Composable () -> Unit = {
        ElementPreviewLight { ConfirmationDialogContent("Are you sure?", "Title", "OK", "Cancel", onSubmitClick = {}, onCancelClick = {}) }
    }
    @JvmField val `lambda$761826996`: @Composable () -> Unit = { ElementPreviewLight { ErrorDialogContent("Something went wrong", onSubmitClick = {}) } }
}
