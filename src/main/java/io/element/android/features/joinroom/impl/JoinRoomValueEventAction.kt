/*
 * One-argument callback for state.eventSink: classId 0 accepts the value as an InviteData, and any
 * other id takes it as the knock message String.
 */
package io.element.android.features.joinroom.impl

import io.element.android.features.invite.api.InviteData

internal class JoinRoomValueEventAction(
    private val state: JoinRoomState,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> state.eventSink(JoinRoomEvents.AcceptInvite(value as InviteData))
            else -> state.eventSink(JoinRoomEvents.UpdateKnockMessage(value as String))
        }
    }
}
