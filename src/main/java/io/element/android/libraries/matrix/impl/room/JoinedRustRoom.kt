package io.element.android.libraries.matrix.impl.room

import io.element.android.libraries.matrix.impl.timeline.RustTimeline

/**
 * A room the user has joined, with its live timeline.
 */
class JoinedRustRoom(val baseRoom: RustBaseRoom, val liveTimeline: RustTimeline)
