/*
 * Packs thirteen composable calls behind one two-argument function, with `classId` choosing which
 * call runs. A constructor stores two untyped values, a boolean and the selector. `invoke` casts
 * its first argument to `ComposerImpl` and casts `first` and `second` back to the types the chosen
 * composable expects. Case 2 and the default branch read the second argument as an Int of change
 * flags and may skip their content. Every other case always calls its composable, with flags from
 * `Updater.updateChangedFlags`. Each constructor decides which slot holds which value, so the
 * casts in `invoke` only succeed when the constructor and `classId` agree.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import coil3.util.DrawableUtils
import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.home.impl.components.RoomSummaryRowKt
import io.element.android.features.lockscreen.impl.unlock.PinUnlockState
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordViewKt
import io.element.android.features.messages.impl.timeline.TimelineViewKt
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.theme.components.ButtonKt
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.ButtonStyle
import io.element.android.libraries.matrix.ui.model.InviteSender
import io.element.android.libraries.matrix.ui.model.SelectRoomInfo
import io.element.android.libraries.textcomposer.components.SendButtonKt
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.sentry.DateUtils
import okio.Okio

/**
 * Composable content shared by several screens; [classId] selects which one is rendered.
 */
class JoinRoomViewLambda33 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 11 pick a specific composable; any other value, including a negative one, falls
     * into the send button branch.
     */
    val classId: Int
    /**
     * Untyped slots whose meaning depends on `classId`; each branch casts them, so a mismatched
     * constructor and `classId` pair throws ClassCastException when invoked.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean

    /**
     * General constructor: the caller supplies `classId` and must put `first` and `second` in the
     * order the branch casts them, e.g. a ContentState and then a Function0 for case 0.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * `value` is always cast to `ComposerImpl`; `value2` is read only by case 2 and the default
     * branch, and every branch yields Unit.
     */
    override fun invoke(value: Any?, value2: Any?): Any? {
        when (classId) {
            0 -> {
                val state = first as ContentState
                val function = second as Function0<*>
                val impl = value as ComposerImpl
                // The flags come from a fixed base passed to `Updater.updateChangedFlags`, not
                // from `value2`, so this branch and the others like it ignore the caller's change
                // flags.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                JoinRoomViewKt.JoinRoomTopBar(state, flag, function, impl, updateChangedFlags)
            }
            1 -> {
                val data = first as AvatarData
                val function = second as Function0<*>
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                BannerPaddingKt.NavigationIcon(data, flag, function, impl, updateChangedFlags)
            }
            // Unlike case 1, the avatar is read from a State at call time, so each run renders the
            // current value rather than the one captured at construction.
            2 -> {
                val function = second as Function0<*>
                val state = first as State<*>
                val impl = value as ComposerImpl
                // Example: `value2` = 2 gives (2 and 3) == 2, so `shouldExecute` receives false
                // and 0 and the body can be skipped; `value2` = 3 gives 3, which differs from 2,
                // so the body runs.
                val intValue = value2 as Int
                // Skip the content when nothing changed since the last composition
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Passes 0 as the changed flags to the callee, unlike the fixed-base branches.
                    BannerPaddingKt.NavigationIcon(state.value as AvatarData, flag, function, impl, 0)
                } else {
                    // A skipped body still has to move the composer past this group, otherwise
                    // later groups would read the wrong slots.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Here `flag` is the first argument to InviteSubtitle, ahead of the sender and
            // modifier.
            3 -> {
                val sender = first as InviteSender
                val modifier = second as Modifier
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                RoomSummaryRowKt.InviteSubtitle(flag, sender, modifier, impl, updateChangedFlags)
            }
            // Same fixed-flag pattern, but with its own base value for `updateChangedFlags`,
            // passed through unchanged.
            4 -> {
                val state = first as PinUnlockState
                val modifier = second as Modifier
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(385)
                DrawableUtils.PinUnlockHeader(state, flag, modifier, impl, updateChangedFlags)
            }
            5 -> {
                val state = first as LoginPasswordState
                val function = second as Function0<*>
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                LoginPasswordViewKt.MnemonicPhraseForm(state, flag, function, impl, updateChangedFlags)
            }
            6 -> {
                val function = second as Function0<*>
                val modifier = first as Modifier
                val impl = value as ComposerImpl
                // The argument order differs from the other branches: flags and composer come
                // first, then modifier, callback and `flag`; `first` holds the Modifier here.
                TimelineViewKt.JumpToBottomButton(Updater.updateChangedFlags(1), impl, modifier, function, flag)
            }
            7 -> {
                val reaction = first as AggregatedReaction
                val function = second as Function0<*>
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ReactionSummaryViewKt.AggregatedReactionButton(reaction, flag, function, impl, updateChangedFlags)
            }
            8 -> {
                val function = second as Function0<*>
                // `first` holds the Function1 and `second` the Function0, matching the dedicated
                // constructor for case 8.
                val function1 = first as Function1<*, *>
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                RoomDetailsViewKt.RoomDetailsTopBar(function, function1, flag, impl, updateChangedFlags)
            }
            9 -> {
                // `first` may be null here; the cast to String? accepts it.
                val s = first as String?
                val function = second as Function1<*, *>
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                DateUtils.Content(s, function, flag, impl, updateChangedFlags)
            }
            10 -> {
                val style = first as ButtonStyle
                val size = second as ButtonSize
                val impl = value as ComposerImpl
                // Both slots hold plain values rather than callbacks in this branch.
                val updateChangedFlags = Updater.updateChangedFlags(3079)
                ButtonKt.ButtonMatrixPreview(style, size, flag, impl, updateChangedFlags)
            }
            11 -> {
                val info = first as SelectRoomInfo
                val function = second as Function1<*, *>
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                Okio.RoomSummaryView(info, flag, function, impl, updateChangedFlags)
            }
            else -> {
                // Reached for any `classId` outside 0 to 11; passes null as the fourth argument to
                // SendButton.
                val function = second as Function0<*>
                val mode = first as MessageComposerMode
                val impl = value as ComposerImpl
                val intValue = value2 as Int
                // Skip the content when nothing changed since the last composition
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    SendButtonKt.SendButton(flag, function, mode, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }

    /**
     * Same as the general constructor, but takes `flag` between `first` and `second`.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.flag = flag
        this.second = second
    }

    /**
     * Fixes `classId` to 8 and stores `function` into `second` and `function1` into `first`, the
     * reverse of the parameter order, which matches the casts in branch 8.
     */
    constructor(function: Function0<*>, function1: Function1<*, *>, flag: Boolean, changed: Int) {
        this.classId = 8
        this.second = function
        this.first = function1
        this.flag = flag
    }

    /**
     * Fixes `classId` to 3, the InviteSubtitle branch.
     */
    constructor(flag: Boolean, sender: InviteSender, modifier: Modifier, changed: Int) {
        this.classId = 3
        this.flag = flag
        this.first = sender
        this.second = modifier
    }

    /**
     * Fixes `classId` to 6 and stores the modifier in `first`, matching the JumpToBottomButton
     * branch.
     */
    constructor(flag: Boolean, function: Function0<*>, modifier: Modifier, changed: Int) {
        this.classId = 6
        this.flag = flag
        this.second = function
        this.first = modifier
    }

    /**
     * Because `function` always lands in `second`, this constructor only fits `classId` values
     * whose branch casts `second` to Function0: 0, 1, 2, 5, 6, 7 or any value outside 0 to 11.
     */
    constructor(flag: Boolean, function: Function0<*>, first: Any?, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.second = function
        this.first = first
    }
}
