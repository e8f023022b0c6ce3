/*
 * Shows a failed QR sign-in: a headline chosen from the error type, then the caller's description,
 * and a start-over button at the bottom that calls onRetry.
 */
package io.element.android.features.login.impl.screens.qrcode.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * Why the sign-in failed, with [description]; Retry scans again.
 */
@Composable
fun QrCodeErrorView(type: QrCodeErrorScreenType, description: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Content(type)
        Text(description)
        // The spacer takes the leftover height, so the description stays right under the headline
        // and the button sits at the bottom edge.
        Spacer(Modifier.weight(1f))
        Button(stringResource(R.string.screen_qr_code_login_start_over_button), onClick = onRetry, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun Content(type: QrCodeErrorScreenType) {
    // Used as a value, this when must be exhaustive, so each QrCodeErrorScreenType needs its own
    // string here; a new type stops compilation until it is mapped.
    val title = when (type) {
        QrCodeErrorScreenType.Expired -> R.string.screen_qr_code_login_error_expired_title
        QrCodeErrorScreenType.InvalidQrCode -> R.string.screen_qr_code_login_invalid_scan_state_subtitle
        QrCodeErrorScreenType.Declined -> R.string.screen_qr_code_login_error_declined_title
        QrCodeErrorScreenType.Cancelled -> R.string.screen_qr_code_login_error_cancelled_title
        QrCodeErrorScreenType.UnknownError -> R.string.screen_qr_code_login_unknown_error_description
    }
    Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
}
