package io.element.android.features.joinroom.impl

import io.element.android.features.invite.api.InviteData

internal class JoinRoomViewExternalSyntheticLambda25(
    private val state: JoinRoomState,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Id 0 needs an InviteData argument, and every other id needs a String. An argument of
        // another type, or null, makes the cast throw.
        when (classId) {
            0 -> {
                val data = p1 as InviteData
                val event = JoinRoomEvents.AcceptInvite(data)
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }

            else -> {
                val reason = p1 as String
                val event = JoinRoomEvents.UpdateKnockMessage(reason)
                val eventSink = state.eventSink
                eventSink.invoke(event)
            }
        }
    }
}
