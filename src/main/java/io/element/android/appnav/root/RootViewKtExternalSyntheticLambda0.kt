/*
 * Holds four captured values, an integer id and a changed-flag mask, and on invoke re-calls the
 * composable that the id selects, passing the captured values, the composer given as the first
 * argument and a mask recomputed from the stored one. The secondary constructors differ only in
 * the order in which they place their arguments into the slots arg0 to arg3, and each branch of
 * invoke reads the slots back in its own order, so a constructor and a branch must agree on the
 * layout. Three constructors fix the id themselves (1, 6 and 15); the others take it as their last
 * argument. All fields are read-only, so one instance can be invoked repeatedly with the same
 * captured values.
 */
package io.element.android.appnav.root

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat

import coil.size.Dimension
import coil.util._FileSystems
import coil.util._Lifecycles

import coil3.util.LifecyclesKt

import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.node.ParentNode
import com.posthog.PostHog.Companion

import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.configureroom.RoomAddress
import io.element.android.features.home.impl.HomeState
import io.element.android.features.home.impl.roomlist.RoomListContextMenuKt
import io.element.android.features.home.impl.roomlist.RoomListState.FolderMenu.Shown
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsState
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsViewKt
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroViewKt
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.logout.impl.LogoutState
import io.element.android.features.logout.impl.LogoutViewKt
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState
import io.element.android.features.messages.impl.messagecomposer.MessageComposerViewKt
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent
import io.element.android.features.messages.impl.timeline.model.TimelineItem.Virtual
import io.element.android.features.poll.impl.history.PollHistoryState
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingState
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.preferences.impl.root.PreferencesRootViewKt
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileState
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileViewKt
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverState
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverViewKt
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditState
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditViewKt
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.features.roommembermoderation.impl.RoomMemberModerationViewKt
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableViewKt
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyViewKt
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.sentry.util.InitUtil
import io.sentry.util.Objects

import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList

import org.jsoup.nodes.NodeUtils

/**
 * Recompose callback shared by several composables: [classId] selects which composable is
 * re-invoked with the captured arguments and the updated changed flags.
 */
class RootViewKtExternalSyntheticLambda0 private constructor(
    @JvmField val classId: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val intArg: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes the id to 1 and keeps the three values in slot order, with the composable lambda in
     * arg3; branch 1 reads them back in that same order and forwards them to the lambda.
     */
    constructor(impl: ComposableLambdaImpl?, o: Any?, o1: Any?, o2: Any?, i: Int) : this(
        1,
        o,
        o1,
        o2,
        impl,
        i,
    )

    /**
     * Fixes the id to 6: the companion goes to arg0, the state to arg1 and the two callbacks to
     * arg2 and arg3, which is the order in which branch 6 passes them to Render.
     */
    constructor(
        companion: Companion?,
        state: AcceptDeclineInviteState?,
        function: Function1<*, *>?,
        function1: Function1<*, *>?,
        i: Int,
    ) : this(
        6,
        companion,
        state,
        function,
        function1,
        i,
    )

    /**
     * Keeps the three values in order in arg0 to arg2 and puts the function in arg3, taking the id
     * from the last argument. Kotlin picks the most specific overload, so a Function0 in the
     * fourth position goes to the constructor below instead. This one therefore receives the other
     * function types, such as the Function1 that branch 4 reads from arg3.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, function: Function<*>?, i: Int, i1: Int) : this(
        i1,
        o,
        o1,
        o2,
        function,
        i,
    )

    /**
     * Chosen when the fourth argument is a Function0: that function moves to arg1 and the second
     * and third values shift to arg2 and arg3. For branch 12, passing a column scope, a logout
     * state, a back callback and a success callback yields arg0 scope, arg1 success callback, arg2
     * state and arg3 back callback, which is the layout that branch reads.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, function: Function0<*>?, i: Int, i1: Int) : this(
        i1,
        o,
        function,
        o1,
        o2,
        i,
    )

    /**
     * Puts the modifier in arg2 and the function in arg3, leaving the first two values in arg0 and
     * arg1. Branch 8 fits this layout: state in arg0, a Function0 in arg1, the modifier in arg2
     * and a Function1 taking a String in arg3.
     */
    constructor(o: Any?, o1: Any?, function: Function<*>?, modifier: Modifier?, i: Int, i1: Int) : this(
        i1,
        o,
        o1,
        modifier,
        function,
        i,
    )

    /**
     * Used when a Function0 comes with a modifier: the function goes to arg1, the modifier to arg2
     * and the second value to arg3. In branch 7, which calls its view with arg1 before arg3,
     * whatever is passed here as function reaches the view ahead of what is passed as o1.
     */
    constructor(o: Any?, o1: Any?, function: Function0<*>?, modifier: Modifier?, i: Int, i1: Int) : this(
        i1,
        o,
        function,
        modifier,
        o1,
        i,
    )

    /**
     * Used when both function arguments are Function0: the first goes to arg1 and the second to
     * arg3, and the second plain value lands in arg2 between them. Branch 22 reads this shape,
     * with a String in arg0 and three callbacks in arg1 to arg3.
     */
    constructor(o: Any?, o1: Any?, function: Function0<*>?, function1: Function0<*>?, i: Int, i1: Int) : this(
        i1,
        o,
        function,
        o1,
        function1,
        i,
    )

    /**
     * Fixes the id to 15 and stores the two callbacks swapped, the second in arg0 and the first in
     * arg1. Branch 15 passes arg1 before arg0, so the swap cancels out: the callback given first
     * here is also the first argument MessagesReactionButton receives. The second callback, the
     * content and the modifier follow it.
     */
    constructor(
        function: Function0<*>?,
        function1: Function0<*>?,
        content: MessagesReactionsButtonContent?,
        modifier: Modifier?,
        i: Int,
    ) : this(
        15,
        function1,
        function,
        modifier,
        content,
        i,
    )

    /**
     * Only the first argument is used, cast to ComposerImpl; the second is not read, and the
     * changed mask comes from intArg instead. Each branch casts the slots to the types its target
     * expects, so a slot holding another type throws ClassCastException. Generic arguments, such
     * as the Unit in Function0<Unit>, are not checked at runtime.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 0 to 28 each select a branch; any other id, including a negative one, falls through
        // to else and renders the recovery key entry view.
        when (classId) {
            // Every branch except branch 1 sets the lowest bit of the stored mask before
            // Updater.updateChangedFlags processes it: an intArg of 6 becomes 7 first and is then
            // updated.
            0 -> {
                // Slot order matches parameter order here: the state, a Function0, the modifier,
                // and then the composable content held as a ComposableLambdaImpl.
                val state = arg0 as RootState
                val function = arg1 as Function0<Unit>
                val modifier = arg2 as Modifier
                val impl = arg3 as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                Dimension.RootView(
                    state,
                    function,
                    modifier,
                    impl,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            // Branch 1 ORs the 1 into the result of updateChangedFlags rather than into intArg, so
            // for an intArg of 6 the update runs on 6 and the low bit is set afterwards. The three
            // stored values are forwarded to the lambda uncast.
            1 -> {
                val impl = arg3 as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                impl.invoke(arg0, arg1, arg2, composer, Updater.updateChangedFlags(intArg) or 1)
            }

            2 -> {
                // The scope in arg0 is the receiver of _children, and the node, the KClass and the
                // content follow in slot order.
                val scope = arg0 as ChildrenTransitionScope<*, *>
                val node = arg1 as ParentNode<*>
                val kc = arg2 as KClass<*>
                val impl = arg3 as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                scope._children(
                    node,
                    kc,
                    impl,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            3 -> {
                // The view takes arg3 before arg2: the room-address callback comes ahead of the
                // modifier, matching a constructor that stores the modifier in arg2 and the
                // function in arg3.
                val state = arg0 as ConfigureRoomState
                val function = arg1 as Function0<Unit>
                val function1 = arg3 as Function1<RoomAddress, Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                RoomAddress.ConfigureRoomView(
                    state,
                    function,
                    function1,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            4 -> {
                // No modifier here: all four slots are passed in slot order, with the folder-menu
                // Shown value in arg1 and two callbacks in arg2 and arg3.
                val state = arg0 as HomeState
                val shown = arg1 as Shown
                val function = arg2 as Function1<String, Unit>
                val function1 = arg3 as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                RoomListContextMenuKt.RoomListFolderMenu(
                    state,
                    shown,
                    function,
                    function1,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            5 -> {
                // Same layout as branch 3: arg1 and arg3 are the two callbacks, taking a Boolean
                // and a nullable Throwable, and the modifier from arg2 is passed last.
                val state = arg0 as io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
                val function = arg1 as Function1<Boolean, Unit>
                val function1 = arg3 as Function1<Throwable?, Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                LifecyclesKt.AcceptDeclineInviteView(
                    state,
                    function,
                    function1,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            6 -> {
                // Instead of a top-level function, Render is called on the companion held in arg0;
                // the state and the callbacks follow in slot order, with no modifier.
                val companion = arg0 as Companion
                val state = arg1 as io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
                val function = arg2 as Function1<Boolean, Unit>
                val function1 = arg3 as Function1<Throwable?, Unit>
                val composer = p1 as ComposerImpl
                companion.Render(
                    state,
                    function,
                    function1,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            7 -> {
                // Both callbacks are Function0, and the one in arg1 reaches the view before the
                // one in arg3.
                val state = arg0 as LockScreenSettingsState
                val function = arg1 as Function0<Unit>
                val function1 = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                LockScreenSettingsViewKt.LockScreenSettingsView(
                    state,
                    function,
                    function1,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            8 -> {
                // The second callback takes a String; it sits in arg3 and is passed before the
                // modifier from arg2.
                val state = arg0 as CreateAccountState
                val function = arg1 as Function0<Unit>
                val function1 = arg3 as Function1<String, Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                WindowCompat.CreateAccountView(
                    state,
                    function,
                    function1,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            9 -> {
                // Here arg3 holds a String, not a callback: the error description goes second,
                // ahead of the retry callback from arg1.
                val errorType = arg0 as QrCodeErrorScreenType
                val errorDescription = arg3 as String
                val onRetry = arg1 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                _FileSystems.QrCodeErrorView(
                    errorType,
                    errorDescription,
                    onRetry,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            10 -> {
                // Cancel comes from arg1 and skip from arg3. Both are Function0, so storing them
                // in swapped slots would swap the two actions passed to the view without any cast
                // failing.
                val state = arg0 as QrCodeIntroState
                val cancel = arg1 as Function0<Unit>
                val skip = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                QrCodeIntroViewKt.QrCodeIntroView(
                    state,
                    cancel,
                    skip,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            11 -> {
                // The back callback takes a Boolean and lives in arg3; the Function0 in arg1 is
                // passed first.
                val state = arg0 as QrCodeScanState
                val onQrCodeScanned = arg1 as Function0<Unit>
                val navigateBack = arg3 as Function1<Boolean, Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                _Lifecycles.QrCodeScanView(
                    state,
                    onQrCodeScanned,
                    navigateBack,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            12 -> {
                // The call order is arg0, arg2, arg1, arg3: the column scope comes first, then the
                // state, then the two callbacks.
                val columnScope = arg0 as ColumnScopeInstance
                val state = arg2 as LogoutState
                val onSuccessLogout = arg1 as Function0<Unit>
                val navigateBack = arg3 as Function0<Unit>
                val composer = p1 as ComposerImpl
                LogoutViewKt.Buttons(
                    columnScope,
                    state,
                    onSuccessLogout,
                    navigateBack,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            13 -> {
                // Same callbacks as branch 12, in the same order, but the state is in arg0 and a
                // modifier in arg2 takes the place of the column scope.
                val state = arg0 as LogoutState
                val onSuccessLogout = arg1 as Function0<Unit>
                val navigateBack = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                LogoutViewKt.LogoutView(
                    state,
                    onSuccessLogout,
                    navigateBack,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            14 -> {
                // The picker callback from arg1 precedes the camera callback from arg3. Both are
                // Function0, so only the slot each was stored in keeps them apart.
                val state = arg0 as MessageComposerState
                val openPhotoOrVideoPicker = arg1 as Function0<Unit>
                val openCamera = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                MessageComposerViewKt.AttachmentsBottomSheet(
                    state,
                    openPhotoOrVideoPicker,
                    openCamera,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            15 -> {
                // The content from arg3 is passed before the modifier from arg2, as in the other
                // branches that read arg3 ahead of arg2.
                val function0 = arg1 as Function0<Unit>
                val addReaction = arg0 as Function0<Unit>
                val onClick = arg3 as MessagesReactionsButtonContent
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                MessagesReactionButtonKt.MessagesReactionButton(
                    function0,
                    addReaction,
                    onClick,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            16 -> {
                // Takes a virtual timeline item and the room info from arg0 and arg1, then the
                // Function1 from arg3 ahead of the modifier.
                val virtual = arg0 as Virtual
                val timelineState = arg1 as TimelineRoomInfo
                val function1 = arg3 as Function1<Any?, Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                CallMenuItemKt.TimelineItemVirtualRow(
                    virtual,
                    timelineState,
                    function1,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            17 -> {
                // Unlike branch 3, the Function1 from arg3 comes before the Function0 from arg1,
                // so the call order is arg0, arg3, arg1, arg2.
                val state = arg0 as PollHistoryState
                val onEditPoll = arg3 as Function1<Any?, Unit>
                val onBackClick = arg1 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                InitUtil.PollHistoryView(
                    state,
                    onEditPoll,
                    onBackClick,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            18 -> {
                // Same call order as branch 17: arg0, arg3, arg1, arg2.
                val state = arg0 as EditDefaultNotificationSettingState
                val onOpenCustomNotificationSettings = arg3 as Function1<Any?, Unit>
                val onBackClick = arg1 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                Objects.EditDefaultNotificationSettingView(
                    state,
                    onOpenCustomNotificationSettings,
                    onBackClick,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            19 -> {
                // Slots arg2 and arg3 both hold Strings, and arg1 holds a Function0. The call
                // order is arg0, arg2, arg3, arg1, so the two Strings must be stored in the order
                // the footer expects, because a cast cannot tell them apart.
                val columnScope = arg0 as ColumnScopeInstance
                val onClick = arg2 as String
                val iconDescription = arg3 as String
                val imageVector = arg1 as Function0<Unit>
                val composer = p1 as ComposerImpl
                PreferencesRootViewKt.Footer_VYzxFY8(
                    columnScope,
                    onClick,
                    iconDescription,
                    imageVector,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            20 -> {
                // The call order is arg0, arg2, arg3, arg1: the column scope, the state, the
                // callback taking a String, then the Function0.
                val columnScope = arg0 as ColumnScopeInstance
                val state = arg2 as PreferencesRootState
                val onManageDeviceClick = arg3 as Function1<String, Unit>
                val onManageAccountClick = arg1 as Function0<Unit>
                val composer = p1 as ComposerImpl
                PreferencesRootViewKt.ManageAccountSection(
                    columnScope,
                    state,
                    onManageDeviceClick,
                    onManageAccountClick,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            21 -> {
                // The back callback from arg1 and the edited callback from arg3 come first, and
                // the modifier from arg2 is passed last.
                val state = arg0 as EditUserProfileState
                val onBackClick = arg1 as Function0<Unit>
                val onProfileEdited = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                EditUserProfileViewKt.EditUserProfileView(
                    state,
                    onBackClick,
                    onProfileEdited,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            22 -> {
                // Read in plain slot order with no modifier: a String followed by three Function0
                // callbacks.
                val description = arg0 as String
                val close = arg1 as Function0<Unit>
                val reopen = arg2 as Function0<Unit>
                val openSettings = arg3 as Function0<Unit>
                val composer = p1 as ComposerImpl
                NodeUtils.CrashDetectionContent(
                    description,
                    close,
                    reopen,
                    openSettings,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            23 -> {
                // The second callback takes a nullable String and is passed ahead of the modifier.
                val state = arg0 as RoomAliasResolverState
                val onOpenRoom = arg1 as Function0<Unit>
                val onBackClick = arg3 as Function1<String?, Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                RoomAliasResolverViewKt.RoomAliasResolverView(
                    state,
                    onOpenRoom,
                    onBackClick,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            24 -> {
                // The AsyncData in arg0 is cast with Nothing as its type argument, which is not
                // checked at runtime. The call order is arg0, arg2, arg1, arg3.
                val roomId = arg0 as AsyncData<Nothing>
                val onClick = arg2 as Function1<Any?, Unit>
                val onBackClick = arg1 as Function0<Unit>
                val context = arg3 as Function0<Unit>
                val composer = p1 as ComposerImpl
                RoomAliasResolverViewKt.ResolvedRoomAliasView(
                    roomId,
                    onClick,
                    onBackClick,
                    context,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            25 -> {
                // Same layout as branch 21: arg1 and arg3 are both Function0 and keep that order.
                val state = arg0 as RoomDetailsEditState
                val onBackClick = arg1 as Function0<Unit>
                val onRoomDetailsEdited = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                RoomDetailsEditViewKt.RoomDetailsEditView(
                    state,
                    onBackClick,
                    onRoomDetailsEdited,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            26 -> {
                // The Function1 from arg3 is passed before the Function0 from arg1, as in branches
                // 17 and 18.
                val state = arg0 as RoomDirectoryState
                val onFilterChanged = arg3 as Function1<String?, Unit>
                val onBackClick = arg1 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                RoomDirectoryViewKt.RoomDirectoryView(
                    state,
                    onFilterChanged,
                    onBackClick,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            27 -> {
                // The call order is arg0, arg2, arg3, arg1: the user, the action list, the
                // two-argument selection callback, then the dismiss callback. The element type of
                // the list is not checked at runtime.
                val matrixUser = arg0 as MatrixUser
                val actions = arg2 as ImmutableList<Nothing>
                val onActionSelected = arg3 as Function2<MatrixUser, Any?, Unit>
                val onDismiss = arg1 as Function0<Unit>
                val composer = p1 as ComposerImpl
                RoomMemberModerationViewKt.RoomMemberActionsBottomSheet(
                    matrixUser,
                    actions,
                    onActionSelected,
                    onDismiss,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            28 -> {
                // Layout shared with branches 21 and 25: two Function0 callbacks in arg1 and arg3,
                // and the modifier in arg2.
                val state = arg0 as SecureBackupDisableState
                val onBackClick = arg1 as Function0<Unit>
                val onOkClick = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                SecureBackupDisableViewKt.SecureBackupDisableView(
                    state,
                    onBackClick,
                    onOkClick,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }

            else -> {
                // Reached for id 29 and for any other id not listed above; it reads the state,
                // arg1, arg3 and modifier layout used by most view branches.
                val state = arg0 as SecureBackupEnterRecoveryKeyState
                val onBackClick = arg1 as Function0<Unit>
                val resetAll = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                val composer = p1 as ComposerImpl
                SecureBackupEnterRecoveryKeyViewKt.SecureBackupEnterRecoveryKeyView(
                    state,
                    onBackClick,
                    resetAll,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(intArg or 1),
                )
            }
        }
        // The result of each branch is discarded, and Unit is returned as the Any? result of
        // Function2.
        return Unit
    }
}
