package io.element.android.features.joinroom.impl

/**
 * Holds a JoinRoomState and an id. Each call sends one fixed event to that state's eventSink, and
 * the id picks which event.
 */
internal class JoinRoomViewExternalSyntheticLambda1(
    private val state: JoinRoomState,
    private val classId: Int,
) : (() -> Unit) {
    override fun invoke() {
        // Ids 0, 2, 4 and 9, and any id outside 0..9, all send ClearActionStates. Ids 3 and 7
        // differ only in the CancelKnock flag, false against true.
        when (classId) {
            0 -> {
                val event = JoinRoomEvents.ClearActionStates
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            1 -> {
                val event = JoinRoomEvents.RetryFetchingContent
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            2 -> {
                val event = JoinRoomEvents.ClearActionStates
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            3 -> {
                val event = JoinRoomEvents.CancelKnock(false)
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            4 -> {
                val event = JoinRoomEvents.ClearActionStates
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            5 -> {
                val event = JoinRoomEvents.JoinRoom
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            6 -> {
                val event = JoinRoomEvents.KnockRoom
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            7 -> {
                val event = JoinRoomEvents.CancelKnock(true)
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            8 -> {
                val event = JoinRoomEvents.ForgetRoom
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            9 -> {
                val event = JoinRoomEvents.ClearActionStates
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            else -> {
                val event = JoinRoomEvents.ClearActionStates
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }
        }
    }
}
