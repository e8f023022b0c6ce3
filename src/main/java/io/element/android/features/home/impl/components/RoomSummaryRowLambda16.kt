package io.element.android.features.home.impl.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater

// The changed parameter is accepted but not used; recomposition always passes flags of 1.
class RoomSummaryRowLambda16(
    val value: Long,
    changed: Int
) : Function2<ComposerImpl?, Int, Unit> {
    override fun invoke(composer: ComposerImpl?, ignored: Int) {
        // Only bit 0 is set; no flags from the original call carry into the restarted one.
        val changedFlags = Updater.updateChangedFlags(1)
        RoomSummaryRowKt.OnGoingCallIcon_ek8zF_U(value, composer, changedFlags)
    }
}
