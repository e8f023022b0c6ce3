package io.element.android.features.joinroom.impl

import io.element.android.features.invite.api.InviteData

/**
 * Forwards the invite data of an invited user to [inviteAction], with `true` for [classId] 0
 * and `false` otherwise.
 */
class DeclineInviteAction(
    val inviteAction: Function2<InviteData, Boolean, *>,
    val status: JoinAuthorisationStatus,
    val classId: Int,
) : Function0<Any?> {

    /**
     * Both branches require status to be JoinAuthorisationStatus.IsInvited, or the cast throws.
     * They differ only in the Boolean passed on.
     */
    override fun invoke(): Any? {
        when (classId) {
            0 -> inviteAction.invoke((status as JoinAuthorisationStatus.IsInvited).inviteData, true)
            else -> inviteAction.invoke((status as JoinAuthorisationStatus.IsInvited).inviteData, false)
        }
        return Unit
    }
}
