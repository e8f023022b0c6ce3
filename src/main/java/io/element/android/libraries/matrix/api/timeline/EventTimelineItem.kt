package io.element.android.libraries.matrix.api.timeline

import io.element.android.libraries.matrix.api.core.UserId

/**
 * A message of a room's timeline.
 */
data class EventTimelineItem(
    val eventId: String,
    val sender: UserId,
    val body: String,
    val timestamp: Long,
)
