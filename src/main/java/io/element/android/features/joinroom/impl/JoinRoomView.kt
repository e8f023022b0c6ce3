/*
 * Draws the room preview screen from a JoinRoomState: a top bar, a centre that follows the content
 * state, a footer of actions chosen by the join status, and dialogs for confirmation and errors.
 * Clicks go back to the presenter through small action objects, each of which sends one fixed
 * event to the state's eventSink, chosen by an integer id. Declining goes out through
 * onDeclineInvite instead. The footer appears only once the preview has loaded.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.invite.api.InviteData
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.OutlinedButton
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.textcomposer.TextInputBox
import io.element.android.libraries.textcomposer.model.MessageComposerMode

/**
 * The preview of a room: what is known of it, and the footer of what the user may do there.
 */
@Composable
fun JoinRoomView(
    state: JoinRoomState,
    onBackClick: () -> Unit,
    onDeclineInvite: (InviteData, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The centre box takes all the leftover height, which keeps the footer at the bottom of the
    // column.
    Column(modifier = modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        JoinRoomTopBar(state.contentState, onBackClick)
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            when (val content = state.contentState) {
                ContentState.Loading -> CircularProgressIndicator()
                is ContentState.Failure -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.screen_join_room_loading_alert_message), textAlign = TextAlign.Center)
                    // Id 1 sends RetryFetchingContent, which bumps the reload counter and shows
                    // Loading again.
                    TextButton(stringResource(R.string.action_retry), onClick = JoinRoomEventAction(state, 1))
                }
                ContentState.UnknownRoom -> UnknownRoomContent()
                is ContentState.Loaded -> if (content.joinAuthorisationStatus == JoinAuthorisationStatus.IsKnocked) {
                    // A user who has already knocked sees only the sent message, with no message
                    // field.
                    IsKnockedLoadedContent()
                } else {
                    // Any value-action id other than 0 sends UpdateKnockMessage with the typed
                    // text. The field itself appears only when the status is CanKnock.
                    DefaultLoadedContent(content, state.knockMessage, content.joinAuthorisationStatus == JoinAuthorisationStatus.CanKnock, JoinRoomValueEventAction(state, 1))
                }
            }
        }
        (state.contentState as? ContentState.Loaded)?.let { JoinRoomFooter(it.joinAuthorisationStatus, state, onDeclineInvite) }
    }
    // Placed after the column, so the dialogs are composed whatever the content state is.
    JoinRoomActionDialogs(state)
}

/**
 * The title appears only once the preview has loaded; before that, the bar holds just the back
 * button.
 */
@Composable
fun JoinRoomTopBar(contentState: ContentState, onBackClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(stringResource(R.string.action_back), onClick = onBackClick)
        (contentState as? ContentState.Loaded)?.let { RoomTitle(it, MaterialTheme.typography.titleMedium) }
    }
}

/** The name, or an italic "no room name". */
@Composable
private fun RoomTitle(loaded: ContentState.Loaded, style: TextStyle) {
    // A named room shows its name; an unnamed one shows the italic placeholder in the same style.
    if (loaded.name != null) {
        Text(loaded.name, style = style)
    } else {
        Text(stringResource(R.string.common_no_room_name), style = style.copy(fontStyle = FontStyle.Italic))
    }
}

/**
 * The avatar, title, alias, topic and member count; where one may ask to join, the message to send.
 */
@Composable
fun DefaultLoadedContent(loaded: ContentState.Loaded, knockMessage: String, isKnockEnabled: Boolean, onKnockMessageChange: (String) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The avatar letter comes from the name, then the alias, then the room id value, whichever
        // is first present.
        RoomAvatar(loaded.name ?: loaded.alias ?: loaded.roomId.value)
        RoomTitle(loaded, MaterialTheme.typography.headlineSmall)
        loaded.alias?.let { Text(it, color = ElementTheme.colors.textSecondary) }
        loaded.topic?.let { Text(it, textAlign = TextAlign.Center) }
        // The Int count only chooses the plural form; the Long is what gets formatted into the
        // text.
        Text(pluralStringResource(R.plurals.screen_join_room_member_count, loaded.numberOfMembers.toInt(), loaded.numberOfMembers), color = ElementTheme.colors.textSecondary)
        // Shown only when knocking is allowed; the text lives in the presenter and returns here as
        // knockMessage.
        if (isKnockEnabled) {
            TextInputBox(MessageComposerMode.Normal, onResetMode = {}, isEmpty = knockMessage.isEmpty(), modifier = Modifier.padding(top = 16.dp)) {
                BasicTextField(value = knockMessage, onValueChange = onKnockMessageChange, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/** The room's initial on a disc. */
@Composable
fun RoomAvatar(name: String) {
    Box(
        modifier = Modifier.size(64.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // Leading '#', '!' and '@' are dropped before the first letter is taken; for example,
        // "#lobby" gives "L".
        Text(name.trimStart('#', '!', '@').take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
fun IsKnockedLoadedContent() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.screen_join_room_knock_sent_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.screen_join_room_knock_sent_description), textAlign = TextAlign.Center)
    }
}

@Composable
fun UnknownRoomContent() {
    Text(stringResource(R.string.screen_join_room_title_no_preview), textAlign = TextAlign.Center)
}

/**
 * The footer's buttons depend only on the join status; the text and the action states come from
 * state.
 */
@Composable
fun JoinRoomFooter(status: JoinAuthorisationStatus, state: JoinRoomState, onDeclineInvite: (InviteData, Boolean) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (status) {
            is JoinAuthorisationStatus.IsInvited -> {
                // Value-action id 0 sends AcceptInvite with this invite's data, and the presenter
                // forwards it to the accept/decline sink.
                Button(stringResource(R.string.action_accept), onClick = { JoinRoomValueEventAction(state, 0)(status.inviteData) }, Modifier.fillMaxWidth())
                // Id 1 passes false, so the invite is declined without blocking. The cast inside
                // the action to IsInvited holds in this branch.
                OutlinedButton(stringResource(R.string.action_decline), onClick = { DeclineInviteAction(onDeclineInvite, status, 1)() }, Modifier.fillMaxWidth())
                // Id 0 passes true, which asks the accept/decline presenter to ignore the inviter
                // as well.
                OutlinedButton(stringResource(R.string.action_decline_and_block), onClick = { DeclineInviteAction(onDeclineInvite, status, 0)() }, Modifier.fillMaxWidth(), destructive = true)
            }
            // Id 5 sends JoinRoom; on success the presenter calls onJoined.
            JoinAuthorisationStatus.CanJoin -> Button(stringResource(R.string.screen_join_room_join_action), onClick = JoinRoomEventAction(state, 5), Modifier.fillMaxWidth())
            // Id 6 sends KnockRoom with the current knock message.
            JoinAuthorisationStatus.CanKnock -> Button(stringResource(R.string.screen_join_room_knock_action), onClick = JoinRoomEventAction(state, 6), Modifier.fillMaxWidth())
            // Id 7 sends CancelKnock(true), which only opens the confirmation dialog below.
            JoinAuthorisationStatus.IsKnocked -> OutlinedButton(stringResource(R.string.screen_join_room_cancel_knock_action), onClick = JoinRoomEventAction(state, 7), Modifier.fillMaxWidth())
            // Id 8 sends ForgetRoom. The presenter acts on it only with a loaded room id, which
            // exists whenever this footer is shown.
            JoinAuthorisationStatus.NeedInvite -> JoinUnauthorizedFooter(JoinRoomEventAction(state, 8))
            JoinAuthorisationStatus.Restricted -> JoinRestrictedFooter(JoinRoomEventAction(state, 8))
        }
    }
}

/** Invite only: one can't join; a room once left can be forgotten. */
@Composable
fun JoinUnauthorizedFooter(onForgetClick: () -> Unit, modifier: Modifier = Modifier) =
    FooterWithForget(R.string.screen_join_room_invite_required_message, onForgetClick, modifier)

/** For members of allowed rooms only. */
@Composable
fun JoinRestrictedFooter(onForgetClick: () -> Unit, modifier: Modifier = Modifier) =
    FooterWithForget(R.string.screen_join_room_restricted_message, onForgetClick, modifier)

/**
 * Shared by the invite-only and restricted footers; the two differ only in the message.
 */
@Composable
private fun FooterWithForget(message: Int, onForgetClick: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(message), textAlign = TextAlign.Center)
        TextButton(stringResource(R.string.screen_join_room_forget_action), onClick = onForgetClick)
    }
}

/**
 * The confirmation before a request to join is withdrawn, and the error of an action that failed.
 */
@Composable
private fun JoinRoomActionDialogs(state: JoinRoomState) {
    // Id 0 sends ClearActionStates. Both dialogs use it, so dismissing either one resets all four
    // actions.
    val clear = JoinRoomEventAction(state, 0)
    // Confirming is set only by CancelKnock(true). The confirm button, id 3, sends
    // CancelKnock(false), which runs the cancel.
    if (state.cancelKnockAction == AsyncAction.Confirming) {
        AlertDialog(
            onDismissRequest = clear,
            title = { Text(stringResource(R.string.screen_join_room_cancel_knock_alert_title)) },
            text = { Text(stringResource(R.string.screen_join_room_cancel_knock_alert_description)) },
            confirmButton = { TextButton(stringResource(R.string.screen_join_room_cancel_knock_alert_confirmation), onClick = JoinRoomEventAction(state, 3)) },
            dismissButton = { TextButton(stringResource(R.string.action_cancel), onClick = clear) },
        )
    }
    // Takes the first failure in the order join, knock, cancel knock, forget. Clearing resets all
    // four, so any other failures disappear with it.
    val error = listOf(state.joinAction, state.knockAction, state.cancelKnockAction, state.forgetAction).filterIsInstance<AsyncAction.Failure>().firstOrNull()
    if (error != null) {
        // Shows the throwable's message, or a generic text when the message is null.
        AlertDialog(
            onDismissRequest = clear,
            title = { Text(stringResource(R.string.dialog_title_error)) },
            text = { Text(error.error.message ?: stringResource(R.string.error_unknown)) },
            confirmButton = { TextButton(stringResource(R.string.action_ok), onClick = clear) },
        )
    }
}
