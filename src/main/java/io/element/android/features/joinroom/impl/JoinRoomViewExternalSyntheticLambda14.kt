/*
 * Holds the arguments for one of five screen composables and re-runs that composable when invoked,
 * choosing which one by classId. Fields are untyped and shared across screens, so each branch of
 * invoke casts them back and passes them in the order its target expects. The primary constructor
 * can set any classId, and it is the only way to reach cases 0 and 2. The secondary constructors
 * fix classId at 1, 3 or 4. Field names do not line up with parameter positions; each branch holds
 * the mapping.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.features.messages.impl.pinned.list.TimelineItemEventContentViewWrapper
import io.element.android.features.messages.impl.timeline.model.TimelineItem.Event
import io.element.android.features.messages.impl.timeline.protection.TimelineProtectionState
import io.element.android.features.securebackup.impl.root.SecureBackupRootState
import io.element.android.features.securebackup.impl.root.SecureBackupRootView
import io.element.android.features.startchat.impl.root.StartChatState
import io.element.android.features.startchat.impl.root.StartChatView
import io.element.android.features.userprofile.api.UserProfileState
import io.element.android.features.userprofile.shared.UserProfileView

/**
 * classId picks the branch: 0 JoinRoomView, 1 the timeline wrapper, 2 SecureBackupRootView, 3
 * StartChatView, and any other value UserProfileView. onC is the only field that is not always a
 * callback, since case 1 stores a TimelineProtectionState in it.
 */
internal class JoinRoomViewExternalSyntheticLambda14(
    private val subject: Any,
    private val onA: () -> Unit,
    private val onB: () -> Unit,
    private val onC: Any,
    private val onD: Function<*>,
    private val onE: Function<*>,
    private val onF: Function<*>,
    private val modifier: Modifier,
    private val flags: Int,
    private val classId: Int
) : Function2<Any?, Any?, Unit> {

    // The secondary constructors place their arguments in the shared fields read by the matching branch of invoke.
    constructor(
        event: Event,
        protectionState: TimelineProtectionState,
        onA: () -> Unit,
        onF: Function1<*, *>,
        onD: Function1<*, *>,
        onB: () -> Unit,
        onE: Function1<*, *>,
        modifier: Modifier,
        flags: Int,
    ) : this(event, onA, onB, protectionState, onD, onE, onF, modifier, flags, 1)

    /**
     * StartChatView takes a one-argument callback fourth, so it is stored in onF and branch 3
     * passes it back in that position.
     */
    constructor(
        state: StartChatState,
        onA: () -> Unit,
        onB: () -> Unit,
        onF: Function1<*, *>,
        onC: () -> Unit,
        onD: () -> Unit,
        onE: () -> Unit,
        modifier: Modifier,
        flags: Int,
    ) : this(state, onA, onB, onC, onD, onE, onF, modifier, flags, 3)

    /**
     * The fifth argument is a two-argument function kept in onD, and branch 4 passes it as its
     * sixth parameter.
     */
    constructor(
        state: UserProfileState,
        onA: () -> Unit,
        onF: Function1<*, *>,
        onC: Function1<*, *>,
        onB: () -> Unit,
        onD: Function2<*, *, *>,
        onE: Function1<*, *>,
        modifier: Modifier,
        flags: Int,
    ) : this(state, onA, onB, onC, onD, onE, onF, modifier, flags, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The second argument is ignored, and the first must be a ComposerImpl or this cast throws
        // ClassCastException.
        val composer = p1 as ComposerImpl
        // The lowest bit is set on the stored flags before they go through updateChangedFlags, and
        // every branch receives the same resulting value.
        val changed = Updater.updateChangedFlags(this.flags or 1)
        // Each cast below throws if a field holds a different kind of value than the branch
        // expects.
        when (this.classId) {
            0 -> JoinRoomView(
                this.subject as JoinRoomState,
                this.onA,
                this.onB,
                this.onC as () -> Unit,
                this.onD as () -> Unit,
                this.onE as () -> Unit,
                this.onF as (Any?) -> Unit,
                this.modifier,
                composer,
                changed
            )

            // This branch undoes the constructor's shuffle: protection state comes from onC, and
            // onF, onD and onE return to positions four, five and seven.
            1 -> TimelineItemEventContentViewWrapper(
                this.subject as Event,
                this.onC as TimelineProtectionState,
                this.onA,
                this.onF as (Any?) -> Unit,
                this.onD as (Any?) -> Unit,
                this.onB,
                this.onE as (Any?) -> Unit,
                this.modifier,
                composer,
                changed
            )

            // Unlike cases 0 and 3, this branch treats onF as a no-argument callback.
            2 -> SecureBackupRootView(
                this.subject as SecureBackupRootState,
                this.onA,
                this.onB,
                this.onC as () -> Unit,
                this.onD as () -> Unit,
                this.onE as () -> Unit,
                this.onF as () -> Unit,
                this.modifier,
                composer,
                changed
            )

            // This branch restores onF, which the secondary constructor took fourth, to the fourth
            // position.
            3 -> StartChatView(
                this.subject as StartChatState,
                this.onA,
                this.onB,
                this.onF as (Any?) -> Unit,
                this.onC as () -> Unit,
                this.onD as () -> Unit,
                this.onE as () -> Unit,
                this.modifier,
                composer,
                changed
            )

            else -> UserProfileView(
                this.subject as UserProfileState,
                this.onA,
                this.onF as (Any?) -> Unit,
                this.onC as (Any?) -> Unit,
                this.onB,
                this.onD as (Any?, Any?) -> Unit,
                this.onE as (Any?) -> Unit,
                this.modifier,
                composer,
                changed
            )
        }
    }
}
