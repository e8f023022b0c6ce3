/*
 * Stores the arguments for one of two composables and replays that call when invoked with a
 * composer. Each constructor fixes `classId` and maps its parameters into shared slots, and
 * `invoke` casts the slots back. `callback`, `firstAction`, `secondAction` and `modifier` are
 * typed and passed straight through in both branches. The other slots are untyped and hold
 * different things per branch. The change flags always come from `Updater.updateChangedFlags(1)`,
 * never from the second argument.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.features.userprofile.api.UserProfileVerificationState
import io.element.android.features.userprofile.shared.UserProfileViewKt

/**
 * Renders either the join room footer ([classId] 0) or the user profile header section.
 */
class JoinRoomViewLambda38 : Function2<Any?, Any?, Any?> {
    /**
     * Constructors set only 0 or 1; `invoke` treats any non-zero value as the header branch.
     */
    val classId: Int
    /**
     * For `classId` 0, `first` is the status and `second` to `fifth` are callbacks; for 1, `first`
     * to `fourth` are nullable strings and `fifth` is the verification state.
     */
    val first: Any?
    val callback: Function1<*, *>
    val second: Any?
    val firstAction: Function0<*>
    val secondAction: Function0<*>
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val modifier: Modifier

    /**
     * Footer constructor: the two-argument `function1` goes into `second`, and `function4` to
     * `function6` go into `third` to `fifth`.
     */
    constructor(
        status: JoinAuthorisationStatus,
        function: Function1<*, *>,
        function1: Function2<*, *, *>,
        function2: Function0<*>,
        function3: Function0<*>,
        function4: Function0<*>,
        function5: Function0<*>,
        function6: Function0<*>,
        modifier: Modifier,
        changed: Int
    ) {
        this.classId = 0
        this.first = status
        this.callback = function
        this.second = function1
        this.firstAction = function2
        this.secondAction = function3
        this.third = function4
        this.fourth = function5
        this.fifth = function6
        this.modifier = modifier
    }

    /**
     * `value` must be the composer; `value2` is ignored and Unit is always returned.
     */
    override fun invoke(value: Any?, value2: Any?): Any? {
        when (classId) {
            0 -> {
                val status = first as JoinAuthorisationStatus
                val function = second as Function2<*, *, *>
                val function1 = third as Function0<*>
                val function2 = fourth as Function0<*>
                val function3 = fifth as Function0<*>
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                // The arguments interleave typed and untyped slots: `callback`, `second`,
                // `firstAction`, `secondAction`, then `third` to `fifth`, so reordering slots in a
                // constructor breaks this call.
                JoinRoomViewKt.JoinRoomFooter(
                    status,
                    callback,
                    function,
                    firstAction,
                    secondAction,
                    function1,
                    function2,
                    function3,
                    modifier,
                    impl,
                    updateChangedFlags
                )
            }
            else -> {
                val s = first as String?
                val s1 = second as String?
                val s2 = third as String?
                val s3 = fourth as String?
                val state = fifth as UserProfileVerificationState
                val impl = value as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                UserProfileViewKt.UserProfileHeaderSection_CqED5iA(
                    s,
                    s1,
                    s2,
                    s3,
                    state,
                    callback,
                    firstAction,
                    secondAction,
                    modifier,
                    impl,
                    updateChangedFlags
                )
            }
        }
        return Unit
    }

    /**
     * Header constructor: `function1` and `function2` become `firstAction` and `secondAction`,
     * which the header branch passes after `callback`.
     */
    constructor(
        s: String?,
        s1: String?,
        s2: String?,
        s3: String?,
        state: UserProfileVerificationState,
        function: Function1<*, *>,
        function1: Function0<*>,
        function2: Function0<*>,
        modifier: Modifier,
        changed: Int
    ) {
        this.classId = 1
        this.first = s
        this.second = s1
        this.third = s2
        this.fourth = s3
        this.fifth = state
        this.callback = function
        this.firstAction = function1
        this.secondAction = function2
        this.modifier = modifier
    }
}
