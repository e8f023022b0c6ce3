/*
 * Builds the state for one joined room's message screen. It loads the room once on entry, collects
 * its live timeline items and pagination flag, and pages forwards when a sync reports an event
 * that is not loaded. Events from the view send composer text, page back, toggle a selection and
 * forward the selected messages to a joined room picked from the room list. Until the room has
 * loaded, every event is dropped. The link and voice composer presenters run alongside, and the
 * voice one pages forwards after each send.
 */
package io.element.android.features.messages.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.features.messages.impl.link.LinkState
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerState
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody
import io.element.android.libraries.matrix.api.roomlist.CurrentUserMembership
import io.element.android.libraries.matrix.api.roomlist.RoomSummary
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.wysiwyg.compose.RichTextEditorState
import io.element.android.wysiwyg.compose.rememberRichTextEditorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

sealed interface MessagesEvents {
    data object LoadMore : MessagesEvents

    data object SendMessage : MessagesEvents

    data class ToggleSelection(val eventId: String) : MessagesEvents

    data object ClearSelection : MessagesEvents

    /** Opens the choice of a room to forward the selected messages to. */
    data object ForwardSelection : MessagesEvents

    data class ForwardTo(val roomId: RoomId) : MessagesEvents

    data object CancelForward : MessagesEvents
}

data class TimelineItem(val eventId: String, val senderId: String, val body: String, val sentTime: String)

data class MessagesState(
    val roomName: String?,
    val timelineItems: List<TimelineItem>,
    val hasMoreToLoad: Boolean,
    val composerState: RichTextEditorState,
    val selectedEventIds: Set<String>,
    /** The joined rooms to forward to, while the choice is open. */
    val forwardTargets: List<RoomSummary>?,
    val linkState: LinkState,
    val voiceMessageComposerState: VoiceMessageComposerState,
    val eventSink: (MessagesEvents) -> Unit,
)

/**
 * A joined room: its messages a page back at a time, marked read on opening; the composer sends text
 * or voice messages, and the selected messages are forwarded in one call.
 */
class MessagesPresenter(
    private val roomId: RoomId,
    private val client: RustMatrixClient,
    private val zionClient: DefaultZionClient,
    private val dateFormatter: DefaultDateFormatter,
    private val linkPresenter: Presenter<LinkState>,
    /** The voice message composer, told what to do once a voice message is sent. */
    private val voiceMessageComposerPresenter: (onSent: suspend () -> Unit) -> Presenter<VoiceMessageComposerState>,
    /** The room's latest event as each sync finds it. */
    private val latestEventIds: Flow<String?>,
) : Presenter<MessagesState> {
    @Composable
    override fun present(): MessagesState {
        val coroutineScope = rememberCoroutineScope()
        // Null until the first effect finds the room, and stays null if the client has no joined
        // room with this id.
        var room: JoinedRustRoom? by remember { mutableStateOf(null) }
        var roomName: String? by remember { mutableStateOf(null) }
        // While room is null the items are an empty list; once it is set, collection switches to
        // the room's live timeline.
        val items by (room?.liveTimeline?.timelineItems ?: flowOf(emptyList())).collectAsState(emptyList())
        val hasMoreToLoad by (room?.liveTimeline?.hasMoreToLoadBackwards ?: flowOf(false)).collectAsState(false)
        val composerState = rememberRichTextEditorState()
        var selectedEventIds by remember { mutableStateOf(emptySet<String>()) }
        var forwardTargets: List<RoomSummary>? by remember { mutableStateOf(null) }
        val linkState = linkPresenter.present()
        // Remembered, so the voice presenter is built once; its callback reads room when it runs,
        // so it sees a room loaded later, and does nothing if there is none.
        val voiceMessageComposerState = remember { voiceMessageComposerPresenter { room?.liveTimeline?.paginateForwards() } }.present()
        val latestEventId by latestEventIds.collectAsState(null)

        // Runs once per entry into composition: it sets the name, loads the first page back, marks
        // the room read and clears its unread flag.
        LaunchedEffect(Unit) {
            room = client.getJoinedRoom(roomId)?.also {
                roomName = it.baseRoom.info().name
                it.liveTimeline.paginateBackwards()
                it.liveTimeline.markAsRead()
                it.baseRoom.setUnreadFlag(false)
            }
        }
        // A sync that brings an event the timeline lacks: what came after the loaded messages loads, and is read
        LaunchedEffect(room, latestEventId) {
            val timeline = room?.liveTimeline ?: return@LaunchedEffect
            // For example, with e1 to e5 loaded and a sync reporting e7, forward pagination runs
            // and then marks the room read; a report of e5 does nothing. The effect restarts when
            // the room or the reported id changes.
            if (latestEventId != null && timeline.timelineItems.value.none { it.eventId == latestEventId }) timeline.paginateForwards().onSuccess { timeline.markAsRead() }
        }

        fun handleEvent(event: MessagesEvents) {
            // Every event is dropped until the room has loaded.
            val timeline = room?.liveTimeline ?: return
            when (event) {
                MessagesEvents.LoadMore -> coroutineScope.launch { timeline.paginateBackwards() }
                MessagesEvents.SendMessage -> {
                    val markdown = composerState.messageMarkdown
                    // Blank text sends nothing and leaves the composer as it is.
                    if (markdown.isBlank()) return
                    val mentionsState = composerState.mentionsState
                    val mentions = PayloadForwardItemBody.Mentions(mentionsState.userIds.map { it.toString() }, mentionsState.hasAtRoomMention)
                    // The composer is cleared only after a successful send, so text that failed to
                    // send stays for another try.
                    coroutineScope.launch { timeline.sendMessage(markdown, mentions).onSuccess { composerState.setMarkdown("") } }
                }
                is MessagesEvents.ToggleSelection -> selectedEventIds = selectedEventIds.toMutableSet().apply { if (!add(event.eventId)) remove(event.eventId) }
                MessagesEvents.ClearSelection -> selectedEventIds = emptySet()
                MessagesEvents.ForwardSelection -> coroutineScope.launch {
                    // Every joined room is offered, this one included.
                    forwardTargets = client.roomListService.allRooms().filter { it.currentUserMembership == CurrentUserMembership.JOINED }
                }
                is MessagesEvents.ForwardTo -> coroutineScope.launch {
                    // Only selected messages still among the loaded items are forwarded, in
                    // timeline order and as plain text bodies.
                    val messages = items.filter { it.eventId in selectedEventIds }.map { PayloadForwardItemBody.TextPayloadForwardItemBody(it.body, null) }
                    zionClient.forwardMessages(event.roomId.value, messages).onSuccess {
                        selectedEventIds = emptySet()
                        forwardTargets = null
                        // Forwarding into this same room pages forwards so the copies show here;
                        // on failure the selection and the chooser stay open.
                        if (event.roomId == roomId) timeline.paginateForwards()
                    }
                }
                // Closing the chooser keeps the selection.
                MessagesEvents.CancelForward -> forwardTargets = null
            }
        }

        return MessagesState(
            roomName = roomName,
            timelineItems = items.map { TimelineItem(it.eventId, it.sender.value, it.body, dateFormatter.format(it.timestamp)) },
            hasMoreToLoad = hasMoreToLoad,
            composerState = composerState,
            selectedEventIds = selectedEventIds,
            forwardTargets = forwardTargets,
            linkState = linkState,
            voiceMessageComposerState = voiceMessageComposerState,
            eventSink = ::handleEvent,
        )
    }
}
