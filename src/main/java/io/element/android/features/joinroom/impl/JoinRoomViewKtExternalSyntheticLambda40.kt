/*
 * Wraps a call to one of several composables that each take only a Modifier, a composer and
 * changed flags, so the call can be repeated later with just a composer and an Int. The
 * constructor stores the Modifier and a selector. Each invoke casts its first argument to
 * ComposerImpl, checks that the second is an Int without using it, and then calls the target
 * chosen by the selector. Every target gets the captured Modifier and a fixed constant passed
 * through Updater.updateChangedFlags. Selectors 0 to 15 each name one target, any other value
 * reaches BottomSheetDragHandle, and the result is always Unit.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.features.ftue.impl.notifications.NotificationsOptInHeader
import io.element.android.features.home.impl.components.RoomSummaryPlaceholderRow
import io.element.android.features.leaveroom.impl.LeaveRoomProgressDialog
import io.element.android.features.messages.impl.messagecomposer.DisabledComposerView
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListEmpty
import io.element.android.features.networkmonitor.api.ui.StatusBarPaddingSpacer
import io.element.android.features.roomdirectory.impl.root.LoadMoreIndicator
import io.element.android.libraries.designsystem.atomic.pages.SunsetPage
import io.element.android.libraries.designsystem.components.async.AsyncLoading
import io.element.android.libraries.designsystem.components.preferences.PreferenceDivider
import io.element.android.libraries.designsystem.ruler.HorizontalRuler
import io.element.android.libraries.designsystem.ruler.VerticalRuler
import io.element.android.libraries.designsystem.theme.components.BottomSheetDragHandle
import kotlin.math.MathKt
import org.matrix.rustcomponents.sdk.QueueWedgeError

// The second argument is not used: every branch passes its own fixed changed flags.
class JoinRoomViewKtExternalSyntheticLambda40(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    classId: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * Fixed at construction, so every invoke on one instance renders the same target; for example,
     * 9 always gives StatusBarPaddingSpacer.
     */
    val classId: Int = classId
    /**
     * The same Modifier instance goes to the target on every call; nothing in this class changes
     * it.
     */
    val modifier: Modifier = modifier

    override fun invoke(obj: Any?, obj2: Any?): Any {
        // A null first argument, or one that is not a ComposerImpl, makes this cast throw before
        // any target runs.
        val composerImpl = obj as ComposerImpl
        // The Int is only type-checked here, so the caller's flags have no effect on the flags
        // this class passes on.
        obj2 as Int
        when (this.classId) {
            0 -> {
                // Each branch has its own constant: most use 1, selectors 1, 6 and 10 use 7, and
                // 11 uses 25015. If a target moves to a different selector, its constant must move
                // with it.
                val changedFlags = Updater.updateChangedFlags(1)
                IsKnockedLoadedContent(this.modifier, composerImpl, changedFlags)
            }
            1 -> {
                val changedFlags = Updater.updateChangedFlags(7)
                NotificationsOptInHeader(this.modifier, composerImpl, changedFlags)
            }
            2 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                RoomSummaryPlaceholderRow(this.modifier, composerImpl, changedFlags)
            }
            3 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                UnknownRoomContent(this.modifier, composerImpl, changedFlags)
            }
            4 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                MathKt.KnockRequestsEmptyList(this.modifier, composerImpl, changedFlags)
            }
            5 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                LeaveRoomProgressDialog(this.modifier, composerImpl, changedFlags)
            }
            6 -> {
                val changedFlags = Updater.updateChangedFlags(7)
                DisabledComposerView(this.modifier, composerImpl, changedFlags)
            }
            7 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                PinnedMessagesListEmpty(this.modifier, composerImpl, changedFlags)
            }
            8 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                QueueWedgeError.TimelineItemReadMarkerView(this.modifier, composerImpl, changedFlags)
            }
            9 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                StatusBarPaddingSpacer(this.modifier, composerImpl, changedFlags)
            }
            10 -> {
                val changedFlags = Updater.updateChangedFlags(7)
                LoadMoreIndicator(this.modifier, composerImpl, changedFlags)
            }
            11 -> {
                // This is the only branch here with a constant other than 1 or 7; keep it paired
                // with SunsetPage.
                val changedFlags = Updater.updateChangedFlags(25015)
                SunsetPage(this.modifier, composerImpl, changedFlags)
            }
            12 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                AsyncLoading(this.modifier, composerImpl, changedFlags)
            }
            13 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                PreferenceDivider(this.modifier, composerImpl, changedFlags)
            }
            14 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                HorizontalRuler(this.modifier, composerImpl, changedFlags)
            }
            15 -> {
                val changedFlags = Updater.updateChangedFlags(1)
                VerticalRuler(this.modifier, composerImpl, changedFlags)
            }
            else -> {
                // This branch handles every selector outside 0 to 15, such as 16 or -1, so an
                // out-of-range value shows the drag handle instead of failing.
                val changedFlags = Updater.updateChangedFlags(1)
                BottomSheetDragHandle(this.modifier, composerImpl, changedFlags)
            }
        }
        // Returning Unit meets the non-null Any return type of Function2<Any?, Any?, Any>.
        return Unit
    }
}
