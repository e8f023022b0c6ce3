/*
 * Adapts five composables that share the shape (Boolean, () -> Unit, () -> Unit) into a function
 * of a composer and changed flags. The Boolean and the two callbacks are fixed at construction and
 * passed through positionally. classId chooses the callee, and every branch ignores changedArg and
 * uses updateChangedFlags(1). The int constructor argument is not stored.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import coil3.util.DrawableUtils
import io.element.android.features.createroom.impl.configureroom.RoomAddress
import io.element.android.features.roomdetails.impl.members.RoomMemberListTopBar
import kotlin.io.RoomInviteMembersTopBar

// classId selects which of the shared lambda bodies runs.
class RoomDetailsViewLambda30(
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    int: Int,
    private val classId: Int
) : Function2<Any?, Any?, Any> {
    /**
     * Each call renders the chosen composable with the same three stored values, so showing
     * different values needs a new instance.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        when (classId) {
            0 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                // onAction and onSecondaryAction go to every callee in this order, so each
                // callee's first lambda parameter receives onAction.
                OtherActionsSection(
                    enabled,
                    onAction,
                    onSecondaryAction,
                    composer,
                    updateChangedFlags
                )
            }
            1 -> {
                val updateChangedFlags2 = Updater.updateChangedFlags(1)
                RoomAddress.ConfigureRoomToolbar(
                    enabled,
                    onAction,
                    onSecondaryAction,
                    composer,
                    updateChangedFlags2
                )
            }
            2 -> {
                val updateChangedFlags3 = Updater.updateChangedFlags(1)
                DrawableUtils.SignOutPrompt(
                    enabled,
                    onAction,
                    onSecondaryAction,
                    composer,
                    updateChangedFlags3
                )
            }
            3 -> {
                val updateChangedFlags4 = Updater.updateChangedFlags(1)
                RoomInviteMembersTopBar(
                    enabled,
                    onAction,
                    onSecondaryAction,
                    composer,
                    updateChangedFlags4
                )
            }
            else -> {
                // Every classId other than 0 to 3, including a negative one, reaches
                // RoomMemberListTopBar.
                val updateChangedFlags5 = Updater.updateChangedFlags(1)
                RoomMemberListTopBar(
                    enabled,
                    onAction,
                    onSecondaryAction,
                    composer,
                    updateChangedFlags5
                )
            }
        }
        return Unit
    }
}
