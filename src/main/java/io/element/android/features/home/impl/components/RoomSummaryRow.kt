/*
 * Draws one room list row, with its layout chosen by displayType. Both layouts sit in
 * RoomSummaryScaffoldRow, which owns the tap and long press for the whole padded row. Taps call
 * onClick with the summary. A long press opens the context menu for ordinary rows and does nothing
 * for invites. NameAndTimestampRow lays out the name and time, and UnreadIndicator adds the dot
 * for rooms with new content.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.features.home.impl.model.RoomSummaryDisplayType
import io.element.android.features.home.impl.roomlist.RoomListEvents
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.OutlinedButton
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * A room list row: name and time, then the last message and an unread mark; an invite offers to
 * accept or decline instead.
 */
@Composable
fun RoomSummaryRow(
    room: RoomListRoomSummary,
    onClick: (RoomListRoomSummary) -> Unit,
    eventSink: (RoomListEvents) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only INVITE gets the invite layout. ROOM, PLACEHOLDER and KNOCKED all use the ordinary row.
    when (room.displayType) {
        // The empty long-press handler means invites have no context menu.
        RoomSummaryDisplayType.INVITE -> RoomSummaryScaffoldRow(room, onClick, {}, modifier) {
            // The name falls back to the raw room id. Invites show no time, so isHighlighted has
            // no visible effect here.
            NameAndTimestampRow(room.name ?: room.roomId.value, null, isHighlighted = true)
            room.inviteSender?.let { Text(stringResource(R.string.screen_roomlist_invited_by, it), color = ElementTheme.colors.textSecondary) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(top = 8.dp)) {
                // Decline opens a confirmation menu, while accept sends AcceptInvite at once.
                OutlinedButton(stringResource(R.string.action_decline), onClick = { eventSink(RoomListEvents.ShowDeclineInviteMenu(room)) })
                Button(stringResource(R.string.action_accept), onClick = { eventSink(RoomListEvents.AcceptInvite(room)) })
            }
        }
        else -> RoomSummaryScaffoldRow(room, onClick, { eventSink(RoomListEvents.ShowContextMenu(it)) }, modifier) {
            // hasNewContent is true when the unread count is above zero or the room is marked
            // unread. Example: 0 unread but marked unread still highlights the time.
            NameAndTimestampRow(room.name ?: room.roomId.value, room.timestamp, isHighlighted = room.hasNewContent)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1f leaves room for the unread dot at the row's end.
                Text(
                    text = room.lastMessage,
                    color = ElementTheme.colors.textSecondary,
                    modifier = Modifier.weight(1f),
                )
                if (room.hasNewContent) {
                    UnreadIndicator()
                }
            }
        }
    }
}

/**
 * combinedClickable needs the ExperimentalFoundationApi opt-in. It is applied before padding, so
 * the 16dp and 11dp insets respond to touch too.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RoomSummaryScaffoldRow(
    room: RoomListRoomSummary,
    onClick: (RoomListRoomSummary) -> Unit,
    onLongClick: (RoomListRoomSummary) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { onClick(room) }, onLongClick = { onLongClick(room) })
            .padding(horizontal = 16.dp, vertical = 11.dp),
    ) {
        content()
    }
}

/**
 * The name gets the remaining width and is cut to one line with an ellipsis, so a long name never
 * pushes the time off the row. The time appears only when it is not null.
 */
@Composable
fun NameAndTimestampRow(
    name: String,
    timestamp: String?,
    isHighlighted: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Fully qualified because Text here is imported from the design system, and this call
        // needs Material 3's fontWeight, maxLines and overflow parameters.
        androidx.compose.material3.Text(
            text = name,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        timestamp?.let {
            // Highlighted times use the primary action colour, and the rest use the secondary text
            // colour.
            Text(it, color = if (isHighlighted) ElementTheme.colors.textActionPrimary else ElementTheme.colors.textSecondary)
        }
    }
}

/**
 * The RowScope receiver limits this to use inside a Row. It draws a 10dp filled circle 8dp after
 * the message text.
 */
@Composable
private fun RowScope.UnreadIndicator() {
    // Read outside the semantics block because stringResource is composable and cannot be called
    // inside it. The description gives screen readers something to announce for a dot with no
    // text.
    val description = stringResource(R.string.a11y_unread)
    Box(
        modifier = Modifier
            .padding(start = 8.dp)
            .size(10.dp)
            .background(ElementTheme.colors.textActionPrimary, CircleShape)
            .semantics { contentDescription = description },
    )
}
