/*
 * Draws the room details screen from a RoomDetailsState as a scrolling column that always shows
 * the top bar and shows the rest only once roomInfo has loaded. Every click is passed up through
 * the given lambdas except leave, which sends an event straight into the leave-room state's event
 * sink. LeaveRoomView, placed after the column, draws the leave flow from that same state. The
 * small composables below are reused by the member list and security screens for their top bar.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ListItem as MaterialListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.leaveroom.impl.LeaveRoomEvent
import io.element.android.features.leaveroom.impl.LeaveRoomView
import io.element.android.libraries.designsystem.components.list.ListItemContent
import io.element.android.libraries.designsystem.theme.components.ListItem
import io.element.android.libraries.designsystem.theme.components.ListItemStyle
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.api.room.RoomMember

/**
 * A room's details: its name with its address or topic, its badges, the other person of a direct
 * chat with their link to share, the members and security rows, then report and leave.
 */
@Composable
fun RoomDetailsView(
    state: RoomDetailsState,
    goBack: () -> Unit,
    onShareUser: (RoomMember) -> Unit,
    openRoomMemberList: () -> Unit,
    openSecurityAndPrivacy: () -> Unit,
    onReportRoomClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val info = state.roomInfo
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        RoomDetailsTopBar(goBack)
        // This returns from the Column lambda only, so while info is null the screen shows just
        // the top bar and LeaveRoomView below still runs.
        if (info == null) return@Column
        // The subtitle prefers the canonical alias and falls back to the topic; with neither there
        // is no subtitle, and a room without a name gets an empty title.
        TitleAndSubtitle(title = info.name.orEmpty(), subtitle = info.canonicalAlias ?: info.topic)
        // takeIf yields the string id or null and listOfNotNull drops the nulls, so an encrypted
        // private room gets one badge and a plain private room an empty row.
        BadgeList(listOfNotNull(R.string.screen_room_details_badge_encrypted.takeIf { info.isEncrypted }, R.string.screen_room_details_badge_public.takeIf { info.isPublic }))
        // Binding roomType lets the Dm branch read otherMember through a smart cast.
        when (val roomType = state.roomType) {
            is RoomDetailsType.Dm -> MaterialListItem(
                headlineContent = { Text(roomType.otherMember.displayName ?: roomType.otherMember.userId) },
                supportingContent = { Text(roomType.otherMember.userId) },
                trailingContent = { TextButton(stringResource(R.string.action_share), onClick = { onShareUser(roomType.otherMember) }) },
            )
            // Non-direct rooms add nothing between the badges and the members row.
            RoomDetailsType.Room -> Unit
        }
        MembersItem(memberCount = info.activeMembersCount, onClick = openRoomMemberList)
        SecurityAndPrivacyItem(onClick = openSecurityAndPrivacy)
        OtherActionsSection(
            enabled = true,
            onReportRoomClick = onReportRoomClick,
            onLeaveRoomClick = { state.leaveRoomState.eventSink(LeaveRoomEvent.LeaveRoom(state.roomId, needsConfirmation = false)) },
        )
    }
    LeaveRoomView(state.leaveRoomState)
}

@Composable
fun RoomDetailsTopBar(goBack: () -> Unit) {
    Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(stringResource(R.string.action_back), onClick = goBack)
        Text(stringResource(R.string.screen_room_details_title), style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
fun TitleAndSubtitle(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        // A null subtitle leaves the line out rather than drawing empty text.
        subtitle?.let { Text(it, color = ElementTheme.colors.textSecondary) }
    }
}

@Composable
fun BadgeList(badges: List<Int>, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
        // The chips are for display only, since their onClick does nothing.
        badges.forEach { AssistChip(onClick = {}, label = { Text(stringResource(it)) }) }
    }
}

@Composable
fun MembersItem(memberCount: Long, onClick: () -> Unit) {
    // The count is printed as is, with no grouping or plural text.
    ListItem(
        headlineContent = { Text(stringResource(R.string.screen_room_details_people_title)) },
        trailingContent = ListItemContent.Text(memberCount.toString()),
        onClick = onClick,
    )
}

@Composable
fun SecurityAndPrivacyItem(onClick: () -> Unit) {
    ListItem(headlineContent = { Text(stringResource(R.string.screen_room_details_security_and_privacy_title)) }, onClick = onClick)
}

@Composable
fun OtherActionsSection(enabled: Boolean, onReportRoomClick: () -> Unit, onLeaveRoomClick: () -> Unit) {
    // With enabled false, the report row and the leave row are both left out.
    if (!enabled) return
    ListItem(headlineContent = { Text(stringResource(R.string.action_report_room)) }, onClick = onReportRoomClick)
    ListItem(headlineContent = { Text(stringResource(R.string.action_leave_room)) }, style = ListItemStyle.Destructive, onClick = onLeaveRoomClick)
}
