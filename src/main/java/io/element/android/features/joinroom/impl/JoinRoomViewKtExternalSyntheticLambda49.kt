/*
 * Repeats a call to one of four composables that take a callback and a Modifier: selector 0 calls
 * JoinUnauthorizedFooter, 1 JoinRestrictedFooter, 2 StartButton, and any other value StopButton.
 * Invoke casts its first argument to ComposerImpl and ignores the Int after checking its type. It
 * passes the captured callback and Modifier along with the captured changed flags.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.libraries.textcomposer.components.StartButton
import io.element.android.libraries.textcomposer.components.StopButton

class JoinRoomViewKtExternalSyntheticLambda49(
    function0: Function0<Unit>,
    modifier: Modifier,
    changed: Int,
    classId: Int,
) : Function2<Any?, Any?, Any> {
    val classId: Int = classId
    val function0: Function0<Unit> = function0
    val modifier: Modifier = modifier
    /**
     * The changed flags captured at construction get their lowest bit set on each call, so 0
     * becomes 1 and 6 becomes 7.
     */
    val changed: Int = changed

    override fun invoke(obj: Any?, obj2: Any?): Any {
        val composerImpl = obj as ComposerImpl
        obj2 as Int
        when (this.classId) {
            0 -> {
                val changedFlags = Updater.updateChangedFlags(this.changed or 1)
                JoinUnauthorizedFooter(this.function0, this.modifier, composerImpl, changedFlags)
            }
            1 -> {
                val changedFlags = Updater.updateChangedFlags(this.changed or 1)
                JoinRestrictedFooter(this.function0, this.modifier, composerImpl, changedFlags)
            }
            2 -> {
                val changedFlags = Updater.updateChangedFlags(this.changed or 1)
                StartButton(this.function0, this.modifier, composerImpl, changedFlags)
            }
            else -> {
                // Every selector other than 0, 1 or 2, including negatives, reaches StopButton.
                val changedFlags = Updater.updateChangedFlags(this.changed or 1)
                StopButton(this.function0, this.modifier, composerImpl, changedFlags)
            }
        }
        return Unit
    }
}
