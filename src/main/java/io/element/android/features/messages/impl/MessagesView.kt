/*
 * Draws a room screen from a MessagesState and turns every tap into a MessagesEvents sent to
 * state.eventSink; the view holds no room data of its own. The header switches to selection mode
 * whenever selectedEventIds is non-empty. MessageRow sends long presses and taps back as
 * ToggleSelection, and Forward asks for forwardTargets, which opens the room picker once it is
 * non-null. Link taps inside a message go to the separate link state, and LinkView shows its
 * confirmation dialog.
 */
package io.element.android.features.messages.impl

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.messages.impl.link.LinkEvents
import io.element.android.features.messages.impl.link.LinkView
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.textcomposer.TextComposer
import androidx.compose.material3.Text as AnnotatedText

/**
 * The room: its name (or, while messages are selected, their count and Forward), the messages with
 * the newest at the bottom, and the composer.
 */
@Composable
fun MessagesView(
    state: MessagesState,
    onBackClick: () -> Unit,
    onRoomDetailsClick: () -> Unit,
    onOpenLink: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The header has two modes. With nothing selected it shows back, the room name and
            // details. With at least one message selected it shows cancel, the count and Forward;
            // for example, three selected shows the count 3.
            if (state.selectedEventIds.isEmpty()) {
                TextButton(stringResource(R.string.action_back), onClick = onBackClick)
                Text(state.roomName, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(stringResource(R.string.screen_room_details_title), onClick = onRoomDetailsClick)
            } else {
                TextButton(stringResource(R.string.action_cancel), onClick = { state.eventSink(MessagesEvents.ClearSelection) })
                Text(stringResource(R.string.common_selected, state.selectedEventIds.size), modifier = Modifier.weight(1f))
                TextButton(stringResource(R.string.action_forward), onClick = { state.eventSink(MessagesEvents.ForwardSelection) })
            }
        }
        val listState = rememberLazyListState()
        // The newest message, once loaded, sent or received, is brought into view
        LaunchedEffect(state.timelineItems.lastOrNull()?.eventId) { listState.scrollToItem(0) }
        // reverseLayout puts index 0 at the bottom, so the list is fed newest first and
        // scrollToItem(0) above shows the newest message. The weight lets the list take whatever
        // height the header and composer leave.
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth().testTag("timeline"), state = listState, reverseLayout = true) {
            // asReversed gives a reversed view of timelineItems rather than a new list. Items are
            // keyed by eventId, so each eventId must be unique within timelineItems, because
            // Compose rejects duplicate keys.
            items(state.timelineItems.asReversed(), key = { it.eventId }) { item ->
                MessageRow(item, isSelected = item.eventId in state.selectedEventIds, isSelecting = state.selectedEventIds.isNotEmpty(), state)
            }
            // The spinner is the last item, which reverseLayout places at the top, above the
            // oldest loaded message.
            if (state.hasMoreToLoad) {
                item {
                    // Shown once scrolled up to the oldest loaded message: the page before it loads
                    LaunchedEffect(state.timelineItems.size) { state.eventSink(MessagesEvents.LoadMore) }
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                }
            }
        }
        TextComposer(
            state = state.composerState,
            voiceMessageState = state.voiceMessageComposerState.voiceMessageState,
            onSendMessage = { state.eventSink(MessagesEvents.SendMessage) },
            onVoiceMessageEvent = state.voiceMessageComposerState.eventSink,
        )
    }
    // A non-null forwardTargets opens the picker. Tapping a room sends ForwardTo with its id, and
    // dismissing or pressing Cancel sends CancelForward. The confirm button is empty, so the room
    // tap itself is the choice.
    state.forwardTargets?.let { rooms ->
        AlertDialog(
            onDismissRequest = { state.eventSink(MessagesEvents.CancelForward) },
            title = { Text(stringResource(R.string.screen_forward_title)) },
            text = {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // A room without a name is listed by its raw id.
                    rooms.forEach { room ->
                        Text(
                            text = room.name ?: room.roomId.value,
                            modifier = Modifier.fillMaxWidth().clickable { state.eventSink(MessagesEvents.ForwardTo(room.roomId)) }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(stringResource(R.string.action_cancel), onClick = { state.eventSink(MessagesEvents.CancelForward) }) },
        )
    }
    // Receives every link tapped in a message body through state.linkState, and passes only
    // confirmed ones to onOpenLink.
    LinkView(state.linkState, onOpenLink)
}

/**
 * A message: sender and time, then the body, whose http(s) links are tappable. A long press selects
 * it; while some are selected, a tap selects or unselects.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageRow(item: TimelineItem, isSelected: Boolean, isSelecting: Boolean, state: MessagesState) {
    // A long press always toggles. A plain tap toggles only while some message is already
    // selected, so the first selection needs a long press.
    val toggle = { state.eventSink(MessagesEvents.ToggleSelection(item.eventId)) }
    // The background colour and the semantics selected flag both follow isSelected, so the
    // highlight is also reported to accessibility services.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .combinedClickable(onClick = { if (isSelecting) toggle() }, onLongClick = toggle)
            .semantics { selected = isSelected }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Row {
            Text(item.senderId, modifier = Modifier.weight(1f), color = ElementTheme.colors.textSecondary, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.padding(4.dp))
            Text(item.sentTime, color = ElementTheme.colors.textSecondary, style = MaterialTheme.typography.labelSmall)
        }
        val linkStyles = TextLinkStyles(SpanStyle(color = ElementTheme.colors.textActionPrimary, textDecoration = TextDecoration.Underline))
        val body = buildAnnotatedString {
            var end = 0
            URL_REGEX.findAll(item.body).forEach { match ->
                append(item.body.substring(end, match.range.first))
                withLink(LinkAnnotation.Clickable(match.value, linkStyles) { state.linkState.eventSink(LinkEvents.OnLinkClick(match.value)) }) {
                    append(match.value)
                }
                end = match.range.last + 1
            }
            append(item.body.substring(end))
        }
        AnnotatedText(body)
    }
}

/** A link, without the punctuation that ends a sentence or clause after it. */
private val URL_REGEX = Regex("https?://\\S+?(?=[.,;:!?)\\]}\"'”’]*(\\s|$))")
