/*
 * Turns a classId into a no-argument callback: each invoke sends the JoinRoomEvents that classId
 * selects to state.eventSink, so one class stands for several actions.
 */
package io.element.android.features.joinroom.impl

internal class JoinRoomEventAction(
    private val state: JoinRoomState,
    private val classId: Int,
) : (() -> Unit) {
    override fun invoke() {
        // Ids 0, 2, 4 and 9, and any unknown id, all send ClearActionStates.
        when (classId) {
            0 -> state.eventSink(JoinRoomEvents.ClearActionStates)
            1 -> state.eventSink(JoinRoomEvents.RetryFetchingContent)
            2 -> state.eventSink(JoinRoomEvents.ClearActionStates)
            // Ids 3 and 7 both cancel the knock, one with false and one with true as the flag.
            3 -> state.eventSink(JoinRoomEvents.CancelKnock(false))
            4 -> state.eventSink(JoinRoomEvents.ClearActionStates)
            5 -> state.eventSink(JoinRoomEvents.JoinRoom)
            6 -> state.eventSink(JoinRoomEvents.KnockRoom)
            7 -> state.eventSink(JoinRoomEvents.CancelKnock(true))
            8 -> state.eventSink(JoinRoomEvents.ForgetRoom)
            9 -> state.eventSink(JoinRoomEvents.ClearActionStates)
            else -> state.eventSink(JoinRoomEvents.ClearActionStates)
        }
    }
}
