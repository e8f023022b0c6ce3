/*
 * Hosts the sign-out screen in an Appyx node: back goes up the navigation, and the button and the
 * dialog send events to the LogoutPresenter state. The presenter turns the first Logout into a
 * confirmation, which LogoutActionDialog draws. Confirming sends Logout again to run it, and the
 * failure dialog offers Retry, Cancel or a sign-out with ignoreSdkError set.
 */
package io.element.android.features.logout.impl

import androidx.compose.foundation.layout.Column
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
import io.element.android.features.logout.impl.ui.LogoutActionDialog
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

/**
 * The sign-out screen: its button asks for confirmation, then signs out.
 */
class LogoutNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: LogoutPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier = modifier.fillMaxSize().padding(24.dp)) {
            TextButton(stringResource(R.string.action_back), onClick = ::navigateUp)
            Text(stringResource(R.string.screen_signout_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.screen_signout_subtitle), modifier = Modifier.padding(vertical = 16.dp))
            Button(
                text = stringResource(R.string.action_signout),
                onClick = { state.eventSink(LogoutEvents.Logout(ignoreSdkError = false)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        LogoutActionDialog(
            action = state.logoutAction,
            onConfirm = { state.eventSink(LogoutEvents.Logout(ignoreSdkError = false)) },
            onDismiss = { state.eventSink(LogoutEvents.CloseDialogs) },
            onSignOut = { state.eventSink(LogoutEvents.Logout(ignoreSdkError = true)) },
        )
    }
}
