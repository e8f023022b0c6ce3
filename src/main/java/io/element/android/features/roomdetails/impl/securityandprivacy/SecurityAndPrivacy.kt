/*
 * Shows a room's access rule and its encryption setting as two read-only rows, using the same
 * RoomDetailsState as the details screen. The node calls RoomDetailsPresenter.present and passes
 * that state, with navigateUp, to the view. Until roomInfo loads, only the top bar shows.
 */
package io.element.android.features.roomdetails.impl.securityandprivacy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.R
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.roomdetails.impl.RoomDetailsState
import io.element.android.features.roomdetails.impl.RoomDetailsTopBar
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.matrix.api.room.JoinRule

/**
 * Who may join the room, and whether it is encrypted.
 */
@Composable
fun SecurityAndPrivacyView(state: RoomDetailsState, goBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        RoomDetailsTopBar(goBack)
        val info = state.roomInfo ?: return@Column
        // Maps the join rule to the label shown under the access header; a room with no join rule
        // set reads as invite only, the same as Invite.
        val access = when (info.joinRule) {
            JoinRule.Public -> R.string.screen_security_and_privacy_room_access_anyone_option_title
            JoinRule.Knock -> R.string.screen_security_and_privacy_ask_to_join_option_title
            JoinRule.Restricted -> R.string.screen_security_and_privacy_room_access_space_members_option_title
            JoinRule.Invite, null -> R.string.screen_security_and_privacy_room_access_invite_only_option_title
        }
        // The row has no click handler, so the access rule can't be changed here.
        ListItem(headlineContent = { Text(stringResource(R.string.screen_security_and_privacy_room_access_section_header)) }, supportingContent = { Text(stringResource(access)) })
        // isEncrypted alone chooses between on and off; no other encryption detail is shown.
        val encryption = if (info.isEncrypted) R.string.screen_security_and_privacy_encryption_on else R.string.screen_security_and_privacy_encryption_off
        ListItem(headlineContent = { Text(stringResource(R.string.screen_security_and_privacy_encryption_section_header)) }, supportingContent = { Text(stringResource(encryption)) })
    }
}

class SecurityAndPrivacyNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: RoomDetailsPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * present is called on each composition of this node, and its load effect runs when this
     * screen first composes.
     */
    @Composable
    override fun View(modifier: Modifier) = SecurityAndPrivacyView(presenter.present(), ::navigateUp, modifier)
}
