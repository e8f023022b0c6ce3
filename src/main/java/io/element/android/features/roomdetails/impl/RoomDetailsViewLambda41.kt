/*
 * Adapts eight composables of the shape (() -> Unit, Modifier) into a function of a composer and
 * changed flags, chosen by classId. The callback and modifier are fixed at construction and passed
 * through positionally. changedArg is ignored, and each branch computes its own flags with
 * updateChangedFlags. The int constructor argument is not stored.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import coil3.util.AccountProviderOtherView
import coil3.util.RoomListClearFiltersButton
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadBackButton
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryTopBar
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerLoadingPage
import io.element.android.libraries.textcomposer.CaptionWarningBottomSheet

// classId selects which of the shared lambda bodies runs.
class RoomDetailsViewLambda41(
    private val callback: () -> Unit,
    private val modifier: Modifier,
    int: Int,
    private val classId: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // The cast runs before the branch, so a composer of any other type fails for every
        // classId.
        val composer = composerArg as ComposerImpl
        when (classId) {
            0 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                // Every branch passes the same callback and modifier, so branches differ only in
                // the callee and the flags value.
                SecurityAndPrivacyItem(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            1 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                RoomListClearFiltersButton(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            2 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                PinKeypadBackButton(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            3 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                AccountProviderOtherView(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            4 -> {
                // This branch and the default pass 7 to updateChangedFlags, while the other six
                // branches pass 1.
                val updateChangedFlags = Updater.updateChangedFlags(7)
                CallMenuItemKt.ReplySwipeIndicator(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            5 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                RoomDirectoryTopBar(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            6 -> {
                val updateChangedFlags = Updater.updateChangedFlags(1)
                MediaViewerLoadingPage(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
            else -> {
                // Any classId outside 0 to 6, including a negative one, reaches
                // CaptionWarningBottomSheet.
                val updateChangedFlags = Updater.updateChangedFlags(7)
                CaptionWarningBottomSheet(
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags
                )
            }
        }
        // Unit is returned because Function2<Any?, Any?, Any> needs a non-null result.
        return Unit
    }
}
