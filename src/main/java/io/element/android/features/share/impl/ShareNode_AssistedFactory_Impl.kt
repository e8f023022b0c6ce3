/*
 * Creates Appyx nodes for many screens through one AssistedNodeFactory implementation, with the
 * integer classId picking the branch in create(). Each instance pairs a classId with a
 * delegateFactory object. create() casts that delegate to the type its branch expects, calls get()
 * on the delegate's provider-like fields, casts each result, and passes the values with the
 * BuildContext and plugin list to a node constructor. The only state is the two fields fixed at
 * construction. A classId paired with the wrong delegate type shows up only when create() runs, as
 * a ClassCastException.
 */
package io.element.android.features.share.impl

import androidx.collection.internal.Lock
import androidx.fragment.app.`FragmentManager$4`

import coil.network.EmptyNetworkObserver
import coil.network.RealNetworkObserver

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory
import com.google.crypto.tink.proto.`HashType$1`
import com.google.crypto.tink.util.SecretBytes
import com.google.firebase.messaging.Store
import com.posthog.`PostHog$Companion`

import dagger.internal.InstanceFactory

import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode_Factory
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter_Factory_Impl
import io.element.android.features.location.impl.send.SendLocationNode_Factory
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode_Factory
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.poll.impl.create.CreatePollNode_Factory
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.history.PollHistoryFlowNode_Factory
import io.element.android.features.poll.impl.history.PollHistoryPresenter_Factory
import io.element.android.features.rageshake.impl.bugreport.BugReportNode
import io.element.android.features.rageshake.impl.reporter.DefaultBugReporter
import io.element.android.features.reportroom.impl.DefaultReportRoom
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.reportroom.impl.ReportRoomPresenter_Factory_Impl
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter_Factory
import io.element.android.features.roomdetails.impl.di.`RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditNode
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditPresenter
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditPresenter_Factory
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode
import io.element.android.features.roomdetails.impl.notificationsettings.RoomNotificationSettingsNode
import io.element.android.features.roomdetails.impl.notificationsettings.RoomNotificationSettingsPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsFlowNode
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsNode
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.ChangeRoomPermissionsNode
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.ChangeRoomPermissionsPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyNode
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressNode
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressPresenter_Factory_Impl
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter_Factory_Impl
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutNode_Factory
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.signedout.impl.SignedOutPresenter_Factory
import io.element.android.features.signedout.impl.SignedOutPresenter_Factory_Impl
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter_Factory_Impl
import io.element.android.features.startchat.impl.root.StartChatNode
import io.element.android.features.startchat.impl.root.StartChatPresenter
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter_Factory
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.userprofile.impl.root.UserProfilePresenter_Factory_Impl
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter_Factory_Impl
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationPresenter_Factory_Impl
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.deeplink.usecase.InviteFriendsUseCase
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.user.CurrentSessionIdHolder
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.push.impl.push.SyncOnNotifiableEvent_Factory
import io.element.android.services.analytics.api.AnalyticsService
import io.sentry.JsonObjectWriter
import io.sentry.RequestDetails

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import okhttp3.`FormBody$Builder`

import retrofit2.Retrofit

// Several assisted node factories share this class; classId selects which node create() builds.
public class ShareNode_AssistedFactory_Impl(
  @JvmField public val classId: Int,
  @JvmField public val delegateFactory: Any,
) : AssistedNodeFactory<Node> {

  /**
   * Fixes classId at 12, the branch that casts the delegate back to JsonObjectWriter. For example,
   * a JsonObjectWriter passed here makes create() read its jsonWriter field as a
   * DefaultDeclineInvite_Factory and its jsonObjectSerializer field as a provider, then build a
   * RolesAndPermissionsNode. Branch 6 also expects a JsonObjectWriter but can only be reached
   * through the primary constructor with classId 6.
   */
  public constructor(delegateFactory: JsonObjectWriter) : this(12, delegateFactory)

  /**
   * Dispatches on classId in a when expression that yields the new node. Values 0 through 28 have
   * their own branches; every other value, including negatives, falls to the else branch.
   * Providers are read only inside the chosen branch, and each call reads them again. Every branch
   * forwards buildContext and plugins unchanged as the first two constructor arguments.
   */
  public override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
      when (classId) {
        // The delegate is read as ShareNode_Factory, whose presenterFactory provider must yield a
        // SharePresenter_Factory_Impl. Branches 13, 15 and 24 read the same field and differ only
        // in the cast applied after get(). The last ShareNode argument is constructed here on
        // every call rather than fetched from a provider.
        0 -> {
          val presenterFactory =
              (delegateFactory as ShareNode_Factory).presenterFactory.get() as SharePresenter_Factory_Impl
          ShareNode(buildContext, plugins, presenterFactory, EmptyNetworkObserver(29))
        }
        // The delegate's url and headers fields are each treated as a provider, yielding the
        // presenter and the bug reporter in that order. If their contents were swapped, both casts
        // would fail.
        1 -> {
          val factory = delegateFactory as RequestDetails
          val presenter = (factory.url as SyncOnNotifiableEvent_Factory).get() as StartChatPresenter
          val bugReporter = (factory.headers as Provider<*>).get() as DefaultBugReporter
          BugReportNode(buildContext, plugins, presenter, bugReporter)
        }
        // Branches 2, 14, 23 and else all read SignedOutNode_Factory.presenterFactory, and only
        // the cast after get() differs. The object behind that provider therefore decides which of
        // these nodes can be built; any other type throws at the cast.
        2 -> {
          val presenterFactory =
              (delegateFactory as SignedOutNode_Factory).presenterFactory.get() as ReportRoomPresenter_Factory_Impl
          ReportRoomNode(buildContext, plugins, presenterFactory)
        }
        // Two casts happen here: the Store's store field to DefaultAudioFocus_Factory, then that
        // factory's get() result to DefaultReportRoom. Branch 18 reads the same field through the
        // same factory type but expects an AnalyticsOptInPresenter, so the result depends on what
        // this particular delegate's factory returns.
        3 -> {
          val reportRoom = ((delegateFactory as Store).store as DefaultAudioFocus_Factory).get() as DefaultReportRoom
          RoomAliasResolverNode(buildContext, plugins, reportRoom)
        }
        // Three values come from the MediaSender_Factory delegate's providers, read in the order
        // preProcessor, room, mediaOptimizationConfigProvider. Every other argument is constructed
        // fresh inside this branch, so two flow nodes built by the same factory never share those
        // objects.
        4 -> {
          val factory = delegateFactory as MediaSender_Factory
          val pollHistoryFlowNodeFactory = PollHistoryFlowNode_Factory()
          val callEntryPoint = factory.preProcessor.get() as DefaultElementCallEntryPoint
          val room = factory.room.get() as JoinedRustRoom
          val analyticsService = factory.mediaOptimizationConfigProvider.get() as AnalyticsService
          // The argument order must match the RoomDetailsFlowNode constructor. Each Lock() and
          // `HashType$1`() call in the list produces its own separate object, even where the same
          // type appears twice.
          RoomDetailsFlowNode(
              buildContext,
              plugins,
              pollHistoryFlowNodeFactory,
              callEntryPoint,
              room,
              analyticsService,
              DefaultMessagesEntryPoint(),
              Lock(),
              `HashType$1`(),
              Lock(),
              `PostHog$Companion`(22),
              Lock(),
              `HashType$1`(),
          )
        }
        // The RealNetworkObserver delegate's three fields act as providers: connectivityManager
        // gives the presenter, listener gives the room, and networkCallback gives the analytics
        // service. Branch 25 reads the same three fields but expects a different type from each.
        5 -> {
          val factory = delegateFactory as RealNetworkObserver
          val presenter = (factory.connectivityManager as RoomDetailsPresenter_Factory).get() as RoomDetailsPresenter
          val room = (factory.listener as Provider<*>).get() as BaseRoom
          val analyticsService = (factory.networkCallback as Provider<*>).get() as AnalyticsService
          RoomDetailsNode(buildContext, plugins, presenter, room, analyticsService, `HashType$1`())
        }
        // Unlike branch 12, this expects the JsonObjectWriter's jsonWriter field to hold a
        // RoomDetailsEditPresenter_Factory. Its jsonObjectSerializer must yield an
        // AnalyticsService rather than a room.
        6 -> {
          val factory = delegateFactory as JsonObjectWriter
          val presenter = (factory.jsonWriter as RoomDetailsEditPresenter_Factory).get() as RoomDetailsEditPresenter
          val analyticsService = (factory.jsonObjectSerializer as Provider<*>).get() as AnalyticsService
          RoomDetailsEditNode(buildContext, plugins, presenter, analyticsService)
        }
        // This uses the same delegate type as branch 4, but preProcessor must now yield the
        // analytics service and mediaOptimizationConfigProvider the invite-people presenter
        // factory. The room provider is read the same way in both branches.
        7 -> {
          val factory = delegateFactory as MediaSender_Factory
          val analyticsService = factory.preProcessor.get() as AnalyticsService
          val fragmentManagerCallback = `FragmentManager$4`(17)
          val room = factory.room.get() as JoinedRustRoom
          val invitePeoplePresenterFactory =
              factory.mediaOptimizationConfigProvider.get() as DefaultInvitePeoplePresenter_Factory_Impl
          RoomInviteMembersNode(
              buildContext,
              plugins,
              analyticsService,
              fragmentManagerCallback,
              room,
              invitePeoplePresenterFactory,
          )
        }
        // For this FormBody$Builder delegate, names supplies the presenter through a
        // PollHistoryPresenter_Factory and values supplies the analytics service. Branch 22 reads
        // the same two fields for a presenter factory and a snackbar dispatcher.
        8 -> {
          val factory = delegateFactory as `FormBody$Builder`
          val presenter = (factory.names as PollHistoryPresenter_Factory).get() as CreatePollPresenter
          val analyticsService = (factory.values as Provider<*>).get() as AnalyticsService
          RoomMemberListNode(buildContext, plugins, presenter, analyticsService, `PostHog$Companion`(21))
        }
        // The analytics service comes from sessionStore and the presenter factory from buildMeta.
        // The observer is created per call and sits between them in the constructor arguments.
        9 -> {
          val factory = delegateFactory as SignedOutPresenter_Factory
          val analyticsService = factory.sessionStore.get() as AnalyticsService
          val observer = EmptyNetworkObserver(26)
          val presenterFactory =
              factory.buildMeta.get() as `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
          RoomMemberDetailsNode(buildContext, plugins, analyticsService, observer, presenterFactory)
        }
        // Both values come directly from the CreatePollNode_Factory delegate's providers, cast to
        // the types RoomNotificationSettingsNode takes.
        10 -> {
          val factory = delegateFactory as CreatePollNode_Factory
          val presenterFactory = factory.presenterFactory.get() as RoomNotificationSettingsPresenter_Factory_Impl
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          RoomNotificationSettingsNode(buildContext, plugins, presenterFactory, analyticsService)
        }
        11 -> {
          // Only the delegate's presenter provider is read, and it must yield a JoinedRustRoom.
          // The `HashType$1` value is created per call.
          val factory = delegateFactory as PinUnlockNode_Factory
          val hashType = `HashType$1`()
          val room = factory.presenter.get() as JoinedRustRoom
          RolesAndPermissionsFlowNode(buildContext, plugins, hashType, room)
        }
        // This is the branch selected by the single-argument constructor. It needs a
        // DefaultDeclineInvite_Factory in jsonWriter whose get() returns a SignedOutPresenter.
        12 -> {
          val factory = delegateFactory as JsonObjectWriter
          val presenter = (factory.jsonWriter as DefaultDeclineInvite_Factory).get() as SignedOutPresenter
          val room = (factory.jsonObjectSerializer as Provider<*>).get() as BaseRoom
          RolesAndPermissionsNode(buildContext, plugins, presenter, room)
        }
        // The delegate is the same ShareNode_Factory shape as branch 0. Here its presenterFactory
        // provider must yield a ChangeRoomPermissionsPresenter_Factory_Impl.
        13 -> {
          val presenterFactory =
              (delegateFactory as ShareNode_Factory).presenterFactory.get() as ChangeRoomPermissionsPresenter_Factory_Impl
          ChangeRoomPermissionsNode(buildContext, plugins, presenterFactory)
        }
        14 -> {
          val presenterFactory =
              (delegateFactory as SignedOutNode_Factory).presenterFactory.get() as SecurityAndPrivacyPresenter_Factory_Impl
          SecurityAndPrivacyNode(buildContext, plugins, presenterFactory)
        }
        // The presenterFactory provider must yield an EditRoomAddressPresenter_Factory_Impl for
        // the cast to succeed.
        15 -> {
          val presenterFactory =
              (delegateFactory as ShareNode_Factory).presenterFactory.get() as EditRoomAddressPresenter_Factory_Impl
          EditRoomAddressNode(buildContext, plugins, presenterFactory)
        }
        // Branches 3, 16, 17, 18 and 21 each fetch a single value through a wrapper's field, with
        // two casts. The field is first cast to a concrete factory class, then that factory's
        // get() result is cast to the type the node needs.
        16 -> {
          val presenter =
              ((delegateFactory as Store).store as AppModule_ProvidesBuildMetaFactory).get() as ReportRoomPresenter
          RoomDirectoryNode(buildContext, plugins, presenter)
        }
        // The SecretBytes delegate's bytes field is cast to LogoutPresenter_Factory, whose get()
        // result must be a ReportRoomPresenter.
        17 -> {
          val presenter =
              ((delegateFactory as SecretBytes).bytes as LogoutPresenter_Factory).get() as ReportRoomPresenter
          SecureBackupDisableNode(buildContext, plugins, presenter)
        }
        18 -> {
          val presenter =
              ((delegateFactory as Store).store as DefaultAudioFocus_Factory).get() as AnalyticsOptInPresenter
          SecureBackupEnterRecoveryKeyNode(buildContext, plugins, presenter)
        }
        // The Retrofit instance and the CoroutineScope arrive through the same url and headers
        // fields that branch 1 uses for a presenter and a bug reporter.
        19 -> {
          val factory = delegateFactory as RequestDetails
          val retrofit = (factory.url as DefaultDeclineInvite_Factory).get() as Retrofit
          val coroutineScope = (factory.headers as Provider<*>).get() as CoroutineScope
          ResetIdentityFlowNode(buildContext, plugins, retrofit, coroutineScope)
        }
        // DefaultUserListPresenter_Factory.matrixClient is read here for CoroutineDispatchers.
        // Branch 28 reads the same field for an IncomingVerificationPresenter_Factory_Impl.
        20 -> {
          val dispatchers =
              (delegateFactory as DefaultUserListPresenter_Factory).matrixClient.get() as CoroutineDispatchers
          ResetIdentityPasswordNode(buildContext, plugins, dispatchers)
        }
        // The Store's store field goes through DefaultDeclineInvite_Factory, as in branch 12's
        // jsonWriter path, and must yield a SignedOutPresenter.
        21 -> {
          val presenter =
              ((delegateFactory as Store).store as DefaultDeclineInvite_Factory).get() as SignedOutPresenter
          SecureBackupRootNode(buildContext, plugins, presenter)
        }
        // names is cast to Dagger's InstanceFactory, whose get() returns the single instance it
        // was created with. Every node from this factory therefore receives that same presenter
        // factory object. The snackbar dispatcher comes from an ordinary provider in values.
        22 -> {
          val factory = delegateFactory as `FormBody$Builder`
          val presenterFactory =
              (factory.names as InstanceFactory<*>).get() as SecureBackupSetupPresenter_Factory_Impl
          val snackbarDispatcher = (factory.values as Provider<*>).get() as SnackbarDispatcher
          SecureBackupSetupNode(buildContext, plugins, presenterFactory, snackbarDispatcher)
        }
        // The presenterFactory provider must yield a SignedOutPresenter_Factory_Impl.
        23 -> {
          val presenterFactory =
              (delegateFactory as SignedOutNode_Factory).presenterFactory.get() as SignedOutPresenter_Factory_Impl
          SignedOutNode(buildContext, plugins, presenterFactory)
        }
        // The presenterFactory provider must yield a JoinRoomByAddressPresenter_Factory_Impl.
        24 -> {
          val presenterFactory =
              (delegateFactory as ShareNode_Factory).presenterFactory.get() as JoinRoomByAddressPresenter_Factory_Impl
          JoinRoomByAddressNode(buildContext, plugins, presenterFactory)
        }
        // connectivityManager is read here as a PollHistoryPresenter_Factory rather than the
        // RoomDetailsPresenter_Factory of branch 5. listener and networkCallback then supply the
        // analytics service and the invite use case.
        25 -> {
          val factory = delegateFactory as RealNetworkObserver
          val presenter = (factory.connectivityManager as PollHistoryPresenter_Factory).get() as StartChatPresenter
          val analyticsService = (factory.listener as Provider<*>).get() as AnalyticsService
          val inviteFriendsUseCase = (factory.networkCallback as Provider<*>).get() as InviteFriendsUseCase
          StartChatNode(buildContext, plugins, presenter, analyticsService, inviteFriendsUseCase)
        }
        // The call entry point comes from ftueState and the session id holder from
        // analyticsService. The last two constructor arguments are created per call.
        26 -> {
          val factory = delegateFactory as FtueFlowNode_Factory
          val callEntryPoint = factory.ftueState.get() as DefaultElementCallEntryPoint
          val sessionIdHolder = factory.analyticsService.get() as CurrentSessionIdHolder
          UserProfileFlowNode(
              buildContext,
              plugins,
              callEntryPoint,
              sessionIdHolder,
              `HashType$1`(),
              `PostHog$Companion`(22),
          )
        }
        // The analytics service and presenter factory come from same-named providers on
        // SendLocationNode_Factory. The observer between them in the argument list is created per
        // call.
        27 -> {
          val factory = delegateFactory as SendLocationNode_Factory
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          val observer = EmptyNetworkObserver(26)
          val presenterFactory = factory.presenterFactory.get() as UserProfilePresenter_Factory_Impl
          UserProfileNode(buildContext, plugins, analyticsService, observer, presenterFactory)
        }
        // The incoming-verification presenter factory is taken from the matrixClient provider, the
        // same field branch 20 reads for dispatchers.
        28 -> {
          val presenterFactory =
              (delegateFactory as DefaultUserListPresenter_Factory).matrixClient.get() as IncomingVerificationPresenter_Factory_Impl
          IncomingVerificationNode(buildContext, plugins, presenterFactory)
        }
        else -> {
          // Reached for classId 29 and for any value outside 0 through 28. The delegate must be a
          // SignedOutNode_Factory whose provider yields an
          // OutgoingVerificationPresenter_Factory_Impl, otherwise the cast throws.
          val presenterFactory =
              (delegateFactory as SignedOutNode_Factory).presenterFactory.get() as OutgoingVerificationPresenter_Factory_Impl
          OutgoingVerificationNode(buildContext, plugins, presenterFactory)
        }
      }
}
