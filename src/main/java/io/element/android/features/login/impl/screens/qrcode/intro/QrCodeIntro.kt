/*
 * Shows the steps to follow on an already signed-in device before scanning a code, and hosts them
 * in an Appyx node. Cancel goes back up the navigation. Continue is passed to every Callback
 * plugin the node was built with, so the parent that supplies the plugins decides what comes next.
 */
package io.element.android.features.login.impl.screens.qrcode.intro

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
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.R
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

data class QrCodeIntroState(val appName: String)

/**
 * What to do on the signed-in device before scanning; Continue goes on to the scan.
 */
@Composable
fun QrCodeIntroView(state: QrCodeIntroState, onCancel: () -> Unit, onContinue: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(stringResource(R.string.action_cancel), onClick = onCancel)
        Text(stringResource(R.string.screen_qr_code_login_initial_state_title, state.appName), style = MaterialTheme.typography.headlineSmall)
        // The three instructions are numbered from their list position, so index 0 shows as "1.";
        // only the first one takes the app name.
        listOf(
            stringResource(R.string.screen_qr_code_login_initial_state_item_1, state.appName),
            stringResource(R.string.screen_qr_code_login_initial_state_item_2),
            stringResource(R.string.screen_qr_code_login_initial_state_item_3),
        ).forEachIndexed { index, step -> Text("${index + 1}. $step") }
        Spacer(Modifier.weight(1f))
        Button(stringResource(R.string.action_continue), onClick = onContinue, modifier = Modifier.fillMaxWidth())
    }
}

class QrCodeIntroNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val state: QrCodeIntroState,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * As a fun interface, a parent can pass a plain lambda as this plugin.
     */
    fun interface Callback : Plugin {
        fun onContinue()
    }

    @Composable
    override fun View(modifier: Modifier) {
        // With no Callback among the plugins, Continue does nothing; with several, each is called
        // in list order.
        QrCodeIntroView(state, onCancel = ::navigateUp, onContinue = { plugins.filterIsInstance<Callback>().forEach { it.onContinue() } }, modifier = modifier)
    }
}
