package io.element.android.libraries.matrix.impl.timeline

import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody
import io.element.android.libraries.matrix.api.timeline.EventTimelineItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.matrix.rustcomponents.sdk.Mentions
import org.matrix.rustcomponents.sdk.ReceiptType
import org.matrix.rustcomponents.sdk.Timeline
import org.matrix.rustcomponents.sdk.messageEventContentFromMarkdown

/**
 * A room's live timeline: the messages loaded so far, oldest first, a page back at a time.
 */
class RustTimeline(private val inner: Timeline) {
    private val _timelineItems = MutableStateFlow<List<EventTimelineItem>>(emptyList())
    val timelineItems: StateFlow<List<EventTimelineItem>> = _timelineItems

    private val _hasMoreToLoadBackwards = MutableStateFlow(true)
    val hasMoreToLoadBackwards: StateFlow<Boolean> = _hasMoreToLoadBackwards

    suspend fun paginateBackwards(): Result<Unit> = runCatching {
        _hasMoreToLoadBackwards.value = !inner.paginateBackwards(PAGE_SIZE)
        publishItems()
    }

    suspend fun sendMessage(body: String, mentions: PayloadForwardItemBody.Mentions): Result<Unit> = runCatching {
        inner.send(messageEventContentFromMarkdown(body).withMentions(Mentions(mentions.userIds, mentions.room)))
        paginateForwards().getOrThrow()
    }

    /** One forward load at a time, so that a send and a sync don't load the same events twice. */
    private val forwardsMutex = Mutex()

    /**
     * Loads what came after the loaded messages, page by page, up to the latest.
     */
    suspend fun paginateForwards(): Result<Unit> = runCatching {
        forwardsMutex.withLock {
            while (!inner.paginateForwards(PAGE_SIZE)) Unit
            publishItems()
        }
    }

    /**
     * A read receipt for the latest loaded message.
     */
    suspend fun markAsRead(): Result<Unit> = runCatching {
        _timelineItems.value.lastOrNull()?.let { inner.sendReadReceipt(ReceiptType.READ, it.eventId) }
    }

    private fun publishItems() {
        _timelineItems.value = inner.items().map { EventTimelineItem(it.eventId, UserId(it.sender), it.body, it.timestamp.toLong()) }
    }

    private companion object {
        const val PAGE_SIZE: UShort = 10u
    }
}
