/*
 * Builds a navigation node for one of many unrelated screens through a single AssistedNodeFactory
 * implementation, with the screen fixed by the integer given at construction. On each create call,
 * the chosen branch casts delegateFactory to the holder type it expects. It then reads dependency
 * fields from that holder through Provider.get, InstanceFactory or a presenterFactory field, and
 * passes them with the caller's BuildContext and plugin list to the node constructor. The class
 * holds no mutable state, so every call repeats these reads. The pairing of number and holder type
 * is a precondition: a mismatched pair is accepted at construction and fails with
 * ClassCastException at the first cast inside create.
 */
package io.element.android.features.logout.impl

import android.content.Context

import androidx.collection.internal.Lock
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.fragment.app.`FragmentManager$4`

import coil.memory.MemoryCacheService
import coil.network.EmptyNetworkObserver
import coil.network.RealNetworkObserver

import coil3.ImageLoader

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory
import com.lorvador.zion.di.`DaggerMergedAppComponent$MergedAppComponentImpl$1`
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.crypto.tink.proto.`HashType$1`
import com.google.crypto.tink.util.SecretBytes
import com.google.firebase.messaging.Store
import com.posthog.PostHog

import dagger.internal.InstanceFactory

import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.home.impl.datasource.RoomListDataSource_Factory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.location.impl.send.SendLocationNode_Factory
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode_Factory
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter_Factory_Impl
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountPresenter_Factory_Impl
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter_Factory_Impl
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter_Factory_Impl
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNode
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter_Factory
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.MessagesPresenter_Factory_Impl
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter_Factory_Impl
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter_Factory_Impl
import io.element.android.features.messages.impl.forward.ForwardMessagesNode
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter_Factory_Impl
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter_Factory_Impl
import io.element.android.features.messages.impl.pinned.PinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter_Factory_Impl
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.report.ReportMessagePresenter_Factory_Impl
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.TimelinePresenter_Factory_Impl
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.CreatePollNode_Factory
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.create.CreatePollPresenter_Factory_Impl
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.poll.impl.history.PollHistoryPresenter_Factory
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsPresenter_Factory
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter_Factory_Impl
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter_Factory
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter_Factory_Impl
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditPresenter_Factory
import io.element.android.features.share.impl.ShareNode_Factory
import io.element.android.features.signedout.impl.SignedOutNode_Factory
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache
import io.element.android.libraries.mediaplayer.api.MediaPlayer
import io.element.android.libraries.mediaviewer.impl.local.DefaultLocalMediaRenderer
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdater
import io.element.android.services.analytics.api.AnalyticsService
import io.sentry.hints.SessionStartHint

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

/**
 * Shared assisted node factory: [classId] selects which node is built and how
 * [delegateFactory] is read to obtain its dependencies.
 */
public class LogoutNode_AssistedFactory_Impl(
  public val classId: Int,
  public val delegateFactory: Any
) : AssistedNodeFactory<Node> {

  /**
   * Fixes this holder to branch 25, which expects delegateFactory to be SecretBytes whose bytes
   * field holds a RoomListDataSource_Factory; the type of this parameter alone does not guarantee
   * that inner field.
   */
  public constructor(delegateFactory: SecretBytes) : this(25, delegateFactory)

  /**
   * Fixes this holder to branch 16, which builds ForwardMessagesNode. Branches 5 and 6 also cast
   * to SignedOutNode_Factory, but they can only be reached through the primary constructor with an
   * explicit number.
   */
  public constructor(delegateFactory: SignedOutNode_Factory) : this(16, delegateFactory)

  /**
   * Dispatches on classId on every call. buildContext and plugins are forwarded unchanged as the
   * first two constructor arguments of each node, and the node is returned with no further setup.
   * Values 0 to 28 each have a branch; 29 and every other value, negative ones included, fall
   * through to the else branch.
   */
  override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node = when (classId) {
    0 -> {
      // Branches 0, 3, 10, 22, 24, 26 and 28 all start from Store.store. They cast it to a factory
      // type, call get() once and cast the product to the presenter argument the node takes.
      // Branch 28 adds a second argument that is built in place.
      val impl = (delegateFactory as Store).store as LogoutPresenter_Factory
      // LogoutNode, LogoutPresenter and LogoutPresenter_Factory have no import, so they resolve
      // from this file's own package.
      LogoutNode(buildContext, plugins, impl.get() as LogoutPresenter)
    }
    1 -> {
      // Branch 1 reads three fields of a RealNetworkObserver holder: connectivityManager, listener
      // and networkCallback, in that order. Each result is passed to the node in the same order it
      // was read.
      val impl = delegateFactory as RealNetworkObserver
      // connectivityManager is cast to the generated component provider type, not the plain
      // Provider interface. Any other Provider implementation stored there fails this cast.
      val impl_1 = (impl.connectivityManager as `DaggerMergedAppComponent$MergedAppComponentImpl$1`)
          .get() as MemoryCacheService
      val impl_2 = (impl.listener as Provider<*>).get() as DefaultLoginUserStory
      val impl_3 = (impl.networkCallback as Provider<*>).get() as CoroutineDispatchers
      QrCodeLoginFlowNode(
          buildContext,
          plugins,
          impl_1,
          impl_2,
          impl_3
      )
    }
    2 -> {
      // Branches 2, 9, 11, 12, 21, 23 and 25 all start from SecretBytes.bytes; they differ only in
      // the factory type expected there and the type its get() result is cast to.
      val impl = (delegateFactory as SecretBytes).bytes as InstanceFactory<*>
      ChangeAccountProviderNode(buildContext, plugins, impl.get() as AnalyticsSettingsPresenter)
    }
    3 -> {
      // Here store must be a dagger InstanceFactory, whose get() returns the instance it wraps
      // rather than building a new one.
      val impl = (delegateFactory as Store).store as InstanceFactory<*>
      ChooseAccountProviderNode(buildContext, plugins, impl.get() as AnalyticsOptInPresenter)
    }
    4 -> {
      // Branches 4, 7, 18, 27 and the else branch read the same path,
      // ShareNode_Factory.presenterFactory.instance, and differ only in the presenter-factory type
      // it must hold. The factory itself, not a presenter, is handed to the node.
      val impl = (delegateFactory as ShareNode_Factory).presenterFactory.instance as
          ConfirmAccountProviderPresenter_Factory_Impl
      ConfirmAccountProviderNode(buildContext, plugins, impl)
    }
    5 -> {
      // Branches 5, 6 and 16 share this shape on a SignedOutNode_Factory holder. Which presenter
      // factory comes out depends only on the object the holder was built with, so one holder type
      // serves three screens.
      val impl = (delegateFactory as SignedOutNode_Factory).presenterFactory.instance as
          CreateAccountPresenter_Factory_Impl
      CreateAccountNode(buildContext, plugins, impl)
    }
    6 -> {
      val impl = (delegateFactory as SignedOutNode_Factory).presenterFactory.instance as
          LoginPasswordPresenter_Factory_Impl
      LoginPasswordNode(buildContext, plugins, impl)
    }
    7 -> {
      val impl = (delegateFactory as ShareNode_Factory).presenterFactory.instance as
          OnBoardingPresenter_Factory_Impl
      OnBoardingNode(buildContext, plugins, impl)
    }
    8 -> {
      // Branch 8 resolves PinUnlockNode_Factory.presenter with get() and casts the result to
      // BuildMeta before passing it to QrCodeErrorNode.
      val impl = (delegateFactory as PinUnlockNode_Factory).presenter.get() as BuildMeta
      QrCodeErrorNode(buildContext, plugins, impl)
    }
    9 -> {
      val impl = (delegateFactory as SecretBytes).bytes as LogoutPresenter_Factory
      QrCodeIntroNode(buildContext, plugins, impl.get() as SignedOutPresenter)
    }
    10 -> {
      val impl = (delegateFactory as Store).store as QrCodeScanPresenter_Factory
      QrCodeScanNode(buildContext, plugins, impl.get() as CreatePollPresenter)
    }
    11 -> {
      val impl = (delegateFactory as SecretBytes).bytes as AppModule_ProvidesBuildMetaFactory
      SearchAccountProviderNode(buildContext, plugins, impl.get() as ReportRoomPresenter)
    }
    12 -> {
      val impl = (delegateFactory as SecretBytes).bytes as DefaultKnockRoom_Factory
      // AccountDeactivationNode is referenced without an import, so it also resolves from this
      // file's package.
      AccountDeactivationNode(buildContext, plugins, impl.get() as AnalyticsOptInPresenter)
    }
    13 -> {
      // Branch 13 treats a ShapeAppearanceModel.Builder as a holder of twelve provider fields:
      // four corners, four corner sizes and four edges. Each is resolved with get() and cast. The
      // remaining six of the eighteen node arguments are created here rather than read from the
      // holder.
      val impl = delegateFactory as ShapeAppearanceModel.Builder
      val impl_1 = (impl.topLeftCorner as Provider<*>).get() as RustMatrixClient
      // impl_2, impl_3, impl_4, impl_6, impl_8 and impl_16 are produced in place, with fixed
      // arguments or none, each time this branch runs; nothing from delegateFactory affects them.
      val impl_2 = `FragmentManager$4`(18)
      val impl_3 = Lock()
      val impl_4 = SessionStartHint(20)
      val impl_5 = (impl.topRightCorner as Provider<*>).get() as DefaultElementCallEntryPoint
      val impl_6 = `HashType$1`()
      val impl_7 = (impl.bottomRightCorner as Provider<*>).get() as AnalyticsService
      val impl_8 = PostHog.Companion(17)
      val impl_9 = (impl.bottomLeftCorner as Provider<*>).get() as BaseRoom
      val impl_10 = (impl.topLeftCornerSize as Provider<*>).get() as RoomMemberProfilesCache
      val impl_11 = (impl.topRightCornerSize as Provider<*>).get() as RoomNamesCache
      val impl_12 = (impl.bottomRightCornerSize as Provider<*>).get() as MentionSpanUpdater
      val impl_13 = (impl.bottomLeftCornerSize as Provider<*>).get() as MentionSpanTheme
      val impl_14 = (impl.topEdge as Provider<*>).get() as PinnedEventsTimelineProvider
      // rightEdge alone is cast to dagger.internal.Provider rather than javax.inject.Provider. A
      // value that implements only the javax interface fails this cast.
      val impl_15 = (impl.rightEdge as dagger.internal.Provider<*>).get() as TimelineController
      val impl_16 = Lock()
      val impl_17 = (impl.bottomEdge as Provider<*>).get() as DefaultDateFormatter
      val impl_18 = (impl.leftEdge as Provider<*>).get() as CoroutineDispatchers
      // All eighteen dependencies are passed by position. Inserting or removing one means shifting
      // every later argument so it still lines up with the MessagesFlowNode constructor.
      MessagesFlowNode(
          buildContext,
          plugins,
          impl_1,
          impl_2,
          impl_3,
          impl_4,
          impl_5,
          impl_6,
          impl_7,
          impl_8,
          impl_9,
          impl_10,
          impl_11,
          impl_12,
          impl_13,
          impl_14,
          impl_15,
          impl_16,
          impl_17,
          impl_18
      )
    }
    14 -> {
      // Branch 14 reuses the Builder holder with a different layout than branch 13. The same field
      // names now yield a Context, a coroutine scope, a room and presenter factories.
      val impl = delegateFactory as ShapeAppearanceModel.Builder
      val impl_1 = (impl.topLeftCorner as Provider<*>).get() as Context
      val impl_2 = (impl.topRightCorner as Provider<*>).get() as CoroutineScope
      val impl_3 = (impl.bottomRightCorner as Provider<*>).get() as JoinedRustRoom
      val impl_4 = (impl.bottomLeftCorner as Provider<*>).get() as AnalyticsService
      val impl_5 = (impl.topLeftCornerSize as Provider<*>).get() as
          MessageComposerPresenter_Factory_Impl
      val impl_6 = (impl.topRightCornerSize as Provider<*>).get() as TimelinePresenter_Factory_Impl
      val impl_7 = (impl.bottomRightCornerSize as Provider<*>).get() as MessagesPresenter_Factory_Impl
      val impl_8 = (impl.bottomLeftCornerSize as Provider<*>).get() as
          DefaultActionListPresenter_Factory_Impl
      val impl_9 = (impl.topEdge as Provider<*>).get() as TimelineItemPresenterFactories
      val impl_10 = (impl.rightEdge as Provider<*>).get() as MediaPlayer
      val impl_11 = (impl.bottomEdge as Provider<*>).get() as DefaultPermalinkParser
      // leftEdge must be an InstanceFactory here, not a provider; its get() result is cast to
      // Store and passed to the node as an ordinary dependency.
      val impl_12 = (impl.leftEdge as InstanceFactory<*>).get() as Store
      // PostHog.Companion is invoked with a different fixed argument than in branch 13, 21 here
      // versus 17 there.
      val impl_13 = PostHog.Companion(21)
      MessagesNode(
          buildContext,
          plugins,
          impl_1,
          impl_2,
          impl_3,
          impl_4,
          impl_5,
          impl_6,
          impl_7,
          impl_8,
          impl_9,
          impl_10,
          impl_11,
          impl_12,
          impl_13
      )
    }
    15 -> {
      // Branch 15 takes two values from SendLocationNode_Factory: the instance held by
      // presenterFactory, and the get() result of analyticsService cast to
      // DefaultLocalMediaRenderer.
      val impl = delegateFactory as SendLocationNode_Factory
      val impl_1 = impl.presenterFactory.instance as AttachmentsPreviewPresenter_Factory_Impl
      val impl_2 = impl.analyticsService.get() as DefaultLocalMediaRenderer
      AttachmentsPreviewNode(buildContext, plugins, impl_1, impl_2)
    }
    16 -> {
      val impl = delegateFactory as SignedOutNode_Factory
      val impl_1 = impl.presenterFactory.instance as ForwardMessagesPresenter_Factory_Impl
      // The fourth argument is built in place with a fixed argument on every call, not read from
      // the holder.
      ForwardMessagesNode(buildContext, plugins, impl_1, EmptyNetworkObserver(29))
    }
    17 -> {
      // Branch 17 reads four fields of an ImageLoader.Builder. application must be an
      // InstanceFactory whose instance is used directly; defaults, componentRegistry and extras
      // are providers resolved with get().
      val impl = delegateFactory as ImageLoader.Builder
      val impl_1 = (impl.application as InstanceFactory<*>).instance as
          PinnedMessagesListPresenter_Factory_Impl
      val impl_2 = (impl.defaults as Provider<*>).get() as DefaultActionListPresenter_Factory_Impl
      val impl_3 = (impl.componentRegistry as Provider<*>).get() as TimelineItemPresenterFactories
      val impl_4 = (impl.extras as Provider<*>).get() as DefaultPermalinkParser
      PinnedMessagesListNode(buildContext, plugins, impl_1, impl_2, impl_3, impl_4)
    }
    18 -> {
      val impl = (delegateFactory as ShareNode_Factory).presenterFactory.instance as
          ReportMessagePresenter_Factory_Impl
      ReportMessageNode(buildContext, plugins, impl)
    }
    19 -> {
      // Branch 19 pulls eleven providers from a RememberEventDispatcher. They produce the same
      // types in the same order as impl_1 to impl_11 of branch 14, without the two extra arguments
      // that MessagesNode also takes.
      val impl = delegateFactory as RememberEventDispatcher
      val impl_1 = (impl.abandoning as Provider<*>).get() as Context
      val impl_2 = (impl.traceContext as Provider<*>).get() as CoroutineScope
      val impl_3 = (impl.remembering as Provider<*>).get() as JoinedRustRoom
      val impl_4 = (impl.currentRememberingList as Provider<*>).get() as AnalyticsService
      val impl_5 = (impl.leaving as Provider<*>).get() as MessageComposerPresenter_Factory_Impl
      val impl_6 = (impl.sideEffects as Provider<*>).get() as TimelinePresenter_Factory_Impl
      val impl_7 = (impl.rememberSet as Provider<*>).get() as MessagesPresenter_Factory_Impl
      val impl_8 = (impl.releasing as Provider<*>).get() as DefaultActionListPresenter_Factory_Impl
      val impl_9 = (impl.ignoreLeavingSet as Provider<*>).get() as TimelineItemPresenterFactories
      val impl_10 = (impl.pausedPlaceholders as Provider<*>).get() as MediaPlayer
      val impl_11 = (impl.nestedRemembersLists as Provider<*>).get() as DefaultPermalinkParser
      // Arguments are positional: impl_1 to impl_11 must keep this order to match the
      // ThreadedMessagesNode constructor.
      ThreadedMessagesNode(buildContext, plugins, impl_1,
          impl_2, impl_3,
          impl_4,
          impl_5,
          impl_6,
          impl_7,
          impl_8,
          impl_9,
          impl_10, impl_11)
    }
    20 -> {
      // Branch 20 has the same two-field shape as branch 15, but here analyticsService yields an
      // AnalyticsService instead of a media renderer.
      val impl = delegateFactory as CreatePollNode_Factory
      val impl_1 = impl.presenterFactory.instance as CreatePollPresenter_Factory_Impl
      val impl_2 = impl.analyticsService.get() as AnalyticsService
      CreatePollNode(buildContext, plugins, impl_1, impl_2)
    }
    21 -> {
      // Same SecretBytes.bytes path as branch 2. A different object in bytes, for example a
      // DefaultKnockRoom_Factory, passes this line only if it is a PollHistoryPresenter_Factory.
      val impl = (delegateFactory as SecretBytes).bytes as PollHistoryPresenter_Factory
      PollHistoryNode(buildContext, plugins, impl.get() as CreatePollPresenter)
    }
    22 -> {
      val impl = (delegateFactory as Store).store as AdvancedSettingsPresenter_Factory
      AdvancedSettingsNode(buildContext, plugins, impl.get() as CreatePollPresenter)
    }
    23 -> {
      val impl = (delegateFactory as SecretBytes).bytes as DefaultAudioFocus_Factory
      AnalyticsSettingsNode(buildContext, plugins, impl.get() as AnalyticsSettingsPresenter)
    }
    24 -> {
      val impl = (delegateFactory as Store).store as LogoutPresenter_Factory
      BlockedUsersNode(buildContext, plugins, impl.get() as ReportRoomPresenter)
    }
    25 -> {
      val impl = delegateFactory as SecretBytes
      // This is the branch that the SecretBytes secondary constructor selects. It splits the
      // unwrap into two steps but does the same casts as the other SecretBytes branches.
      val impl_1 = impl.bytes as RoomListDataSource_Factory
      DeveloperSettingsNode(buildContext, plugins, impl_1.get() as MediaViewerPresenter)
    }
    26 -> {
      val impl = (delegateFactory as Store).store as RoomDetailsEditPresenter_Factory
      NotificationSettingsNode(buildContext, plugins, impl.get() as MediaViewerPresenter)
    }
    27 -> {
      val impl = (delegateFactory as ShareNode_Factory).presenterFactory.instance as
          EditDefaultNotificationSettingPresenter_Factory_Impl
      EditDefaultNotificationSettingNode(
          buildContext,
          plugins,
          impl
      )
    }
    28 -> {
      // PreferencesRootNode takes a second argument built in place with a fixed argument,
      // alongside the presenter obtained from the Store holder.
      val impl = (delegateFactory as Store).store as PreferencesRootPresenter_Factory
      PreferencesRootNode(buildContext, plugins, impl.get() as PreferencesRootPresenter,
          `FragmentManager$4`(19))
    }
    else -> {
      // The else branch catches 29 and any value outside 0 to 28. An unexpected classId therefore
      // still tries to build EditUserProfileNode, and fails only if delegateFactory is not a
      // ShareNode_Factory holding the matching presenter factory.
      val impl = (delegateFactory as ShareNode_Factory).presenterFactory.instance as
          EditUserProfilePresenter_Factory_Impl
      EditUserProfileNode(buildContext, plugins, impl)
    }
  }
}
