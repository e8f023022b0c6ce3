/*
 * Each instance holds one stored call to one of seven composables, held in generic slots (first,
 * second, third, last, modifier, flag and two ints). The primary constructor is private. Each
 * secondary constructor fixes classId and places its typed arguments into slots, and invoke casts
 * those slots back by classId before calling the matching composable with the given composer. A
 * constructor and its invoke branch must agree on which slot holds which argument. If they
 * disagree, the casts fail only when the lambda is invoked.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.DialogProperties
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt
import io.element.android.libraries.designsystem.components.PinIconKt
import io.element.android.libraries.designsystem.components.ProgressDialogType.Indeterminate
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.CheckboxKt
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.mediaviewer.api.MediaInfo
import io.element.android.libraries.mediaviewer.api.local.LocalMedia
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState
import io.element.android.libraries.mediaviewer.impl.local.audio.MediaAudioViewKt
import kotlinx.collections.immutable.ImmutableList

// Recomposes one of several composables with the captured arguments; classId picks which one.
class RoomSummaryRowLambda14 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val modifier: Modifier?,
    val flag: Boolean,
    val last: Any?,
    val firstInt: Int,
    val secondInt: Int
) : Function2<ComposerImpl?, Int, Unit> {

    /**
     * Fixes classId to 2, for the progress dialog branch. Text goes to first, indeterminate to
     * second, properties to third and the function to last.
     */
    constructor(
        modifier: Modifier?,
        text: String?,
        indeterminate: Indeterminate?,
        properties: DialogProperties?,
        flag: Boolean,
        function: Function0<*>?,
        firstInt: Int,
        secondInt: Int
    ) : this(2, text, indeterminate, properties, modifier, flag, function, firstInt, secondInt)

    /**
     * A cast to a nullable type lets null through, but a slot holding a value of another type
     * throws ClassCastException here. Branches 0 to 5 pass secondInt through unchanged and only
     * adjust firstInt.
     */
    override fun invoke(composer: ComposerImpl?, ignored: Int) {
        when (classId) {
            // No typed constructor fixes classId 0, so this branch is reached only through the
            // constructor that takes classId.
            0 -> RoomSummaryRowKt.RoomSummaryScaffoldRow(
                first as RoomListRoomSummary?,
                second as Function1<*, *>?,
                third as Function1<*, *>?,
                modifier,
                flag,
                last as ComposableLambdaImpl?,
                composer,
                Updater.updateChangedFlags(firstInt or 0b00000001),
                secondInt
            )
            // Like branch 0, this branch is only reachable through the constructor that takes
            // classId. The caller must put the avatar in first, the annotated text in second and
            // the function in third.
            1 -> ButtonRowMoleculeKt.ComposerAlertMolecule(
                first as AvatarData?,
                second as AnnotatedString?,
                third as Function0<*>?,
                modifier,
                flag,
                last as String?,
                composer,
                Updater.updateChangedFlags(firstInt or 0b00000001),
                secondInt
            )
            // Modifier leads the argument list here, so the call order differs from the slot
            // order. For example, firstInt = 0 yields flags built from 1.
            2 -> PinIconKt.ProgressDialog(
                modifier,
                first as String?,
                second as Indeterminate?,
                third as DialogProperties?,
                flag,
                last as Function0<*>?,
                composer,
                Updater.updateChangedFlags(firstInt or 0b00000001),
                secondInt
            )
            // Shape and size are read from second and third, where the constructor taking a Shape
            // stores them.
            3 -> BackButtonKt.SuperButton(
                first as Function0<*>?,
                modifier,
                second as Shape?,
                third as ButtonSize?,
                flag,
                last as Function2<*, *, *>?,
                composer,
                Updater.updateChangedFlags(firstInt or 0b00000001),
                secondInt
            )
            // Flag is passed ahead of colors and interactionSource, which sit in second and third.
            4 -> CheckboxKt.IconButton(
                first as Function0<*>?,
                modifier,
                flag,
                second as IconButtonColors?,
                third as MutableInteractionSourceImpl?,
                last as Function2<*, *, *>?,
                composer,
                Updater.updateChangedFlags(firstInt or 0b00000001),
                secondInt
            )
            // Third holds the second function and last holds the padding, matching the list
            // constructor.
            5 -> UserRowKt.SelectedUsersRowList(
                first as ImmutableList<*>?,
                second as Function1<*, *>?,
                modifier,
                flag,
                third as Function1<*, *>?,
                last as PaddingValuesImpl?,
                composer,
                Updater.updateChangedFlags(firstInt or 0b00000001),
                secondInt
            )
            // Here firstInt is a plain argument and secondInt holds the changed flags.
            else -> MediaAudioViewKt.MediaAudioView(
                first as LocalMediaViewState?,
                firstInt,
                second as LocalMedia?,
                third as MediaInfo?,
                last as AudioFocus?,
                modifier,
                flag,
                composer,
                Updater.updateChangedFlags(secondInt or 0b00000001)
            )
        }
    }

    /**
     * Fixes classId 6. Value is stored in firstInt and changed in secondInt, so the MediaAudioView
     * branch derives its flags from secondInt. Focus is stored in last, not third.
     */
    constructor(
        state: LocalMediaViewState?,
        value: Int,
        media: LocalMedia?,
        info: MediaInfo?,
        focus: AudioFocus?,
        modifier: Modifier?,
        flag: Boolean,
        changed: Int
    ) : this(6, state, media, info, modifier, flag, focus, value, changed)

    /**
     * Accepts any classId. Values from 0 to 5 pick their branch, and every other value falls to
     * the MediaAudioView branch and its casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function<*>?,
        modifier: Modifier?,
        flag: Boolean,
        last: Any?,
        firstInt: Int,
        secondInt: Int,
        classId: Int
    ) : this(classId, first, second, function, modifier, flag, last, firstInt, secondInt)

    /**
     * Fixes classId 3 for SuperButton. Shape goes to second, size to third and content to last.
     */
    constructor(
        function: Function0<*>?,
        modifier: Modifier?,
        shape: Shape?,
        size: ButtonSize?,
        flag: Boolean,
        content: Function2<*, *, *>?,
        firstInt: Int,
        secondInt: Int
    ) : this(3, function, shape, size, modifier, flag, content, firstInt, secondInt)

    /**
     * Fixes classId 4. Colors and interactionSource fill second and third, in the order the
     * IconButton branch casts them.
     */
    constructor(
        function: Function0<*>?,
        modifier: Modifier?,
        flag: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSourceImpl?,
        content: Function2<*, *, *>?,
        firstInt: Int,
        secondInt: Int
    ) : this(4, function, colors, interactionSource, modifier, flag, content, firstInt, secondInt)

    /**
     * Fixes classId 5. Function goes to second and otherFunction to third, so the branch passes
     * them in that order around modifier and flag.
     */
    constructor(
        list: ImmutableList<*>?,
        function: Function1<*, *>?,
        modifier: Modifier?,
        flag: Boolean,
        otherFunction: Function1<*, *>?,
        padding: PaddingValuesImpl?,
        firstInt: Int,
        secondInt: Int
    ) : this(5, list, function, otherFunction, modifier, flag, padding, firstInt, secondInt)
}
