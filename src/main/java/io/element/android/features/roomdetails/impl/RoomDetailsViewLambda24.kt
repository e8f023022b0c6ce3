/*
 * Adapts one of five composables that take a list and a modifier into a function of a composer and
 * changed flags. invoke ignores changedArg, picks the callee by classId and passes the stored list
 * and modifier positionally, together with flags from Updater.updateChangedFlags. The int
 * constructor argument is not stored. Class ids 1 and 2 reach the same callee.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.features.home.impl.components.EmptyViewForFilterStates
import io.element.android.features.knockrequests.impl.banner.KnockRequestAvatarView
import io.element.android.features.messages.impl.timeline.components.receipt.ReadReceiptsAvatars
import io.element.android.libraries.designsystem.atomic.molecules.MatrixBadgeRowMolecule
import kotlinx.collections.immutable.ImmutableList

// classId selects which of the shared lambda bodies runs.
class RoomDetailsViewLambda24(
    private val list: ImmutableList<Any?>,
    private val modifier: Modifier,
    int: Int,
    private val classId: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // The cast runs before the branch, so any argument other than a ComposerImpl fails for
        // every classId.
        val composer = composerArg as ComposerImpl
        when (classId) {
            0 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                BadgeList(
                    list,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            // Both class ids run this body, so either one shows EmptyViewForFilterStates with
            // identical arguments.
            1, 2 -> {
                val updateChangedFlags2 = Updater.updateChangedFlags(1)
                EmptyViewForFilterStates(
                    list,
                    modifier,
                    composer,
                    updateChangedFlags2
                )
            }
            3 -> {
                // This is the only branch that passes 49 rather than 1 to updateChangedFlags.
                val updateChangedFlags3 = Updater.updateChangedFlags(49)
                KnockRequestAvatarView(
                    list,
                    modifier,
                    composer,
                    updateChangedFlags3
                )
            }
            4 -> {
                val updateChangedFlags4 = Updater.updateChangedFlags(1)
                ReadReceiptsAvatars(
                    list,
                    modifier,
                    composer,
                    updateChangedFlags4
                )
            }
            else -> {
                // Any classId outside 0 to 4, including a negative one, falls through to
                // MatrixBadgeRowMolecule.
                val updateChangedFlags5 = Updater.updateChangedFlags(1)
                MatrixBadgeRowMolecule(
                    list,
                    modifier,
                    composer,
                    updateChangedFlags5
                )
            }
        }
        // Unit is returned because Function2<Any?, Any?, Any> needs a non-null result.
        return Unit
    }
}
