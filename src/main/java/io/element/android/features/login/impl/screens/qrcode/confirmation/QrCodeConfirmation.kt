/*
 * Renders the QR sign-in progress screen from a QrCodeConfirmationStep: a connecting text with a
 * spinner, or the check code in large type with a waiting text and a spinner. The column stacks
 * what Content emits, with 16 dp between items.
 */
package io.element.android.features.login.impl.screens.qrcode.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * Where the sign-in stands: reaching the other device, then its check code to compare while that
 * device is asked to approve.
 */
sealed interface QrCodeConfirmationStep {
    data object Connecting : QrCodeConfirmationStep

    data class DisplayCheckCode(val code: String) : QrCodeConfirmationStep
}

@Composable
fun QrCodeConfirmationView(step: QrCodeConfirmationStep, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Content(step)
    }
}

@Composable
fun Content(step: QrCodeConfirmationStep) {
    // The interface is sealed, so this when must cover every step; a new step fails to compile
    // until it has a branch here.
    when (step) {
        QrCodeConfirmationStep.Connecting -> {
            Text(stringResource(R.string.screen_qr_code_login_connecting_subtitle), style = MaterialTheme.typography.headlineSmall)
            CircularProgressIndicator()
        }
        is QrCodeConfirmationStep.DisplayCheckCode -> {
            Text(stringResource(R.string.screen_qr_code_login_device_code_title), style = MaterialTheme.typography.headlineSmall)
            // The code is shown exactly as the step holds it, with no spacing or grouping added.
            Text(step.code, style = MaterialTheme.typography.displayMedium)
            Text(stringResource(R.string.screen_qr_code_login_verify_code_loading))
            CircularProgressIndicator()
        }
    }
}
