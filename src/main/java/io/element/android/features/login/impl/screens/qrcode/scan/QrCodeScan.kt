/*
 * Scans for a sign-in QR code and hands the parsed result up. QrCodeScanPresenter polls the camera
 * until it reads text, parses that text once through the authentication service and exposes the
 * result. QrCodeScanView waits for the result to become non-null and reports it, and
 * QrCodeScanNode forwards the report to its Callback plugins. Back returns up the navigation.
 */
package io.element.android.features.login.impl.screens.qrcode.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.R
import com.lorvador.zion.devices.Camera
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.matrix.rustcomponents.sdk.QrCodeData

/** The code read: null while none is in view, else the sign-in data or why it isn't one. */
data class QrCodeScanState(val scanned: Result<QrCodeData>?)

/**
 * Reads the camera a few times a second until a QR code is in view.
 */
class QrCodeScanPresenter(private val camera: Camera, private val authenticationService: RustMatrixAuthenticationService) : Presenter<QrCodeScanState> {
    @Composable
    override fun present(): QrCodeScanState {
        // The producer runs while this presenter stays composed and is cancelled when it leaves;
        // after one code is parsed it ends, so later codes in view are not read.
        val scanned by produceState<Result<QrCodeData>?>(null) {
            val text = withContext(Dispatchers.IO) {
                var text = camera.readQrCode()
                // A null reading means no code: the loop waits 200 ms and reads again, about five
                // tries a second if reads are instant; cancellation takes effect at the delay.
                while (text == null) {
                    delay(SCAN_INTERVAL_MILLIS)
                    text = camera.readQrCode()
                }
                text
            }
            // Parsing runs after the IO block returns, and its Result, success or failure, becomes
            // the state.
            value = authenticationService.parseQrCode(text)
        }
        return QrCodeScanState(scanned)
    }

    private companion object {
        const val SCAN_INTERVAL_MILLIS = 200L
    }
}

@Composable
fun QrCodeScanView(state: QrCodeScanState, onQrCodeScanned: (Result<QrCodeData>) -> Unit, navigateBack: () -> Unit, modifier: Modifier = Modifier) {
    // Keyed on the result, so the callback fires once when it turns from null to a value and not
    // again on recomposition.
    LaunchedEffect(state.scanned) { state.scanned?.let(onQrCodeScanned) }
    Column(modifier = modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(stringResource(R.string.action_back), onClick = navigateBack, modifier = Modifier.align(Alignment.Start))
        Text(stringResource(R.string.screen_qr_code_login_scanning_state_title), style = MaterialTheme.typography.headlineSmall)
        CircularProgressIndicator()
    }
}

class QrCodeScanNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: QrCodeScanPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    fun interface Callback : Plugin {
        fun onScanned(result: Result<QrCodeData>)
    }

    @Composable
    override fun View(modifier: Modifier) {
        // Each Callback plugin gets the same result, in list order.
        QrCodeScanView(presenter.present(), { result -> plugins.filterIsInstance<Callback>().forEach { it.onScanned(result) } }, ::navigateUp, modifier)
    }
}
