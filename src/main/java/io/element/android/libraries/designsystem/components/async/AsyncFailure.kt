/*
 * Shows three looks for background work: a full-width failure with an optional Retry, a centred
 * spinner, and a small status pill. None of them holds state. Whether Retry is offered and whether
 * the pill shows loading is decided by the caller through onRetry and isLoading. The fields at the
 * end wrap each one in light and dark preview frames.
 */
package io.element.android.libraries.designsystem.components.async

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

/** A load that failed: its error, and Retry where one is offered. */
@Composable
fun AsyncFailure(throwable: Throwable, onRetry: (() -> Unit)?) {
    // The failure and loading views share the same full-width, 16 dp padded, centred column, so
    // either one sits in the same place.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // A throwable with no message falls back to "Error", shown in the critical text colour.
        Text(throwable.message ?: "Error", color = ElementTheme.colors.textCriticalPrimary)
        // Retry appears only when onRetry is non-null, and that lambda is passed straight in as
        // the click handler.
        onRetry?.let { TextButton("Retry", onClick = it) }
    }
}

@Composable
fun AsyncLoading() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
}

/** The small pill that says a background action is running or failed. */
@Composable
fun AsyncIndicator(text: String, isLoading: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The 16 dp spinner with a 2 dp stroke appears only while loading, so a failed pill shows
        // its text alone.
        if (isLoading) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        // The text colour also follows isLoading: primary while loading, critical otherwise. For
        // example, ("Failed", false) gives critical text with no spinner.
        Text(text, style = MaterialTheme.typography.labelMedium, color = if (isLoading) ElementTheme.colors.textPrimary else ElementTheme.colors.textCriticalPrimary)
    }
}

/**
 * Preview fields: the failure with a no-op retry, the pill in its failed and loading forms, and
 * the spinner, each in light and dark.
 */
@JvmField val `lambda$796911607`: @Composable () -> Unit = { ElementPreviewLight { AsyncFailure(Exception("An error occurred"), onRetry = {}) } }
@JvmField val `_lambda$_1395488359`: @Composable () -> Unit = { ElementPreviewDark { AsyncFailure(Exception("An error occurred"), onRetry = {}) } }
@JvmField val `_lambda$_82689677`: @Composable () -> Unit = { ElementPreviewLight { AsyncIndicator("Failed", isLoading = false) } }
@JvmField val `lambda$409587545`: @Composable () -> Unit = { ElementPreviewDark { AsyncIndicator("Failed", isLoading = false) } }
@JvmField val `lambda$775090603`: @Composable () -> Unit = { ElementPreviewLight { AsyncIndicator("Loading", isLoading = true) } }
@JvmField val `lambda$204282585`: @Composable () -> Unit = { ElementPreviewDark { AsyncIndicator("Loading", isLoading = true) } }
@JvmField val `lambda$1276261495`: @Composable () -> Unit = { ElementPreviewLight { AsyncLoading() } }
@JvmField val `lambda$1138811289`: @Composable () -> Unit = { ElementPreviewDark { AsyncLoading() } }
