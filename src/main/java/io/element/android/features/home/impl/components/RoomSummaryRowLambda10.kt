/*
 * Stores the arguments of one composable call and replays it when invoked with a composer. The
 * second invoke argument is never read, so each call rebuilds its flags from the captured changed
 * value.
 */
package io.element.android.features.home.impl.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.libraries.designsystem.components.BadgeKt

// Recomposes one of two composables with the captured arguments; classId picks which one.
class RoomSummaryRowLambda10(
    val firstText: String?,
    val secondText: String?,
    val flag: Boolean,
    val modifier: Modifier?,
    val changed: Int,
    val classId: Int
) : Function2<ComposerImpl?, Int, Unit> {
    override fun invoke(composer: ComposerImpl?, ignored: Int) {
        // This sets the lowest bit of the captured flags before updateChangedFlags rewrites them.
        // For example, changed = 4 becomes 5.
        val changedFlags = Updater.updateChangedFlags(changed or 0b00000001)
        // Only 0 selects the name row. Every other classId, including negative ones, calls the
        // announcement.
        when (classId) {
            0 -> RoomSummaryRowKt.NameAndTimestampRow(firstText, secondText, flag, modifier, composer, changedFlags)
            else -> BadgeKt.InformativeAnnouncement(firstText, secondText, flag, modifier, composer, changedFlags)
        }
    }
}
