/*
 * Shows a one-field screen where the user types a room address and presses Continue. The text
 * lives in remembered state inside View. Continue hands the trimmed text to every Callback plugin
 * and leaves opening the room to them, while Back calls navigateUp.
 */
package io.element.android.features.startchat.impl.joinbyaddress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

/**
 * Asks for a room's address (#alias:server); Continue opens its preview.
 */
class JoinRoomByAddressNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Because this is a fun interface, a parent can pass a lambda as the plugin.
     */
    fun interface Callback : Plugin {
        fun onOpenRoom(roomIdOrAlias: String)
    }

    @Composable
    override fun View(modifier: Modifier) {
        // remember keeps the text across recompositions but not across configuration changes,
        // since the state is not saveable.
        var address by remember { mutableStateOf("") }
        Column(modifier = modifier.fillMaxSize().padding(24.dp)) {
            TextButton(stringResource(R.string.action_back), onClick = ::navigateUp)
            Text(stringResource(R.string.screen_start_chat_join_room_by_address_action), style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                label = { Text(stringResource(R.string.screen_start_chat_join_room_by_address_placeholder)) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            )
            Button(
                text = stringResource(R.string.action_continue),
                onClick = { if (address.isNotBlank()) plugins.filterIsInstance<Callback>().forEach { it.onOpenRoom(address.trim()) } },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
