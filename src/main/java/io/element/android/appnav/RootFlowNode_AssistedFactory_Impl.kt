/*
 * Builds one of 30 navigation node types for the app, picking the node kind from an integer
 * `classId` and pulling its dependencies out of a single untyped `delegateFactory`. Each `create`
 * call first casts `delegateFactory` to the holder type that branch expects, then resolves
 * dependencies by calling `get()` on the holder's provider fields (or reading `instance` directly)
 * and casting each result. It builds any remaining arguments fresh at that point, then passes
 * everything positionally to the node's constructor. The class keeps no state beyond its two
 * constructor fields, so dependencies are resolved again on every call to `create`. A `classId`
 * must be paired with a `delegateFactory` of the matching holder type, or the first cast in that
 * branch throws `ClassCastException`.
 */
package io.element.android.appnav

import androidx.collection.internal.Lock
import androidx.fragment.app.`FragmentManager$4`

import coil.memory.MemoryCacheService
import coil.network.EmptyNetworkObserver
import coil.network.RealNetworkObserver

import coil.`ImageLoader$Builder` as CoilImageLoaderBuilder
import coil3.`ImageLoader$Builder` as Coil3ImageLoaderBuilder

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory
import com.lorvador.zion.di.DefaultRoomComponentFactory
import com.lorvador.zion.intent.DefaultIntentProvider_Factory
import com.google.crypto.tink.proto.`HashType$1`
import com.google.crypto.tink.util.SecretBytes
import com.google.firebase.messaging.Store
import com.posthog.`PostHog$Companion`

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import javax.inject.Provider as JavaxProvider

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.di.SyncOrchestrator_Factory
import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.LoggedInPresenter_Factory
import io.element.android.appnav.loggedin.MediaPreviewConfigMigration_Factory
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.changeroommemberroles.impl.ChangeRolesNode
import io.element.android.features.changeroommemberroles.impl.ChangeRolesPresenter_Factory_Impl
import io.element.android.features.changeroommemberroles.impl.ChangeRoomMemberRolesRootNode
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.ftue.impl.DefaultFtueEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.FtueFlowNode_Factory
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInPresenter_Factory_Impl
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.DefaultHomeEntryPoint
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockPresenter_Factory_Impl
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter_Factory_Impl
import io.element.android.features.joinroom.impl.DefaultJoinRoomEntryPoint
import io.element.android.features.joinroom.impl.JoinRoomFlowNode
import io.element.android.features.knockrequests.impl.list.KnockRequestsListNode
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.location.impl.send.SendLocationNode
import io.element.android.features.location.impl.send.SendLocationNode_Factory
import io.element.android.features.location.impl.send.SendLocationPresenter_Factory_Impl
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.location.impl.show.ShowLocationPresenter_Factory_Impl
import io.element.android.features.lockscreen.impl.LockScreenFlowNode_Factory
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode_Factory
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.accesscontrol.DefaultAccountProviderAccessControl
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.networkmonitor.impl.DefaultNetworkMonitor
import io.element.android.features.poll.impl.create.CreatePollNode_Factory
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.preferences.impl.PreferencesFlowNode_Factory
import io.element.android.features.rageshake.impl.reporter.DefaultBugReporter
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.roomdetails.impl.DefaultRoomDetailsEntryPoint
import io.element.android.features.securebackup.impl.SecureBackupFlowNode_Factory
import io.element.android.features.share.impl.ShareNode_Factory
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.startchat.impl.StartChatFlowNode_Factory
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter_Factory
import io.element.android.features.userprofile.impl.DefaultUserProfileEntryPoint
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.deeplink.usecase.InviteFriendsUseCase
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcActionFlow
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.DefaultPushService_Factory
import io.element.android.libraries.push.impl.notifications.conversations.DefaultNotificationConversationService
import io.element.android.libraries.push.impl.push.SyncOnNotifiableEvent_Factory
import io.element.android.libraries.usersearch.impl.MatrixUserListDataSource
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.appnavstate.api.ActiveRoomsHolder
import io.element.android.services.appnavstate.impl.DefaultAppNavigationStateService
import io.sentry.JsonObjectWriter
import io.sentry.RequestDetails
import io.sentry.TracesSamplingDecision
import io.sentry.hints.SessionStartHint

import kotlinx.coroutines.CoroutineScope

import okhttp3.`FormBody$Builder`

import org.maplibre.android.maps.AnnotationManager

/**
 * Node factory shared by several nodes: [classId] selects which node [create] builds
 * and which factory type [delegateFactory] holds.
 */
class RootFlowNode_AssistedFactory_Impl(
    @JvmField val classId: Int,
    @JvmField val delegateFactory: Any,
) : AssistedNodeFactory<Node> {

    /**
     * Fixes `classId` to 28, so `create` builds a `PinUnlockNode` from this factory's `presenter`
     * provider. Branch 10 also expects a `PinUnlockNode_Factory`, but it can only be reached
     * through the primary constructor with `classId` 10.
     */
    constructor(delegateFactory: PinUnlockNode_Factory) : this(28, delegateFactory)

    /**
     * Fixes `classId` to 7, pairing a `TracesSamplingDecision` holder with the
     * `JoinedRoomLoadedFlowNode` branch, which reads five of its fields as providers.
     */
    constructor(delegateFactory: TracesSamplingDecision) : this(7, delegateFactory)

    /**
     * Returns a fully built node for the current `classId`. `buildContext` and `plugins` are
     * forwarded unchanged to every node constructor. Every dependency cast is unchecked against
     * the branch's expectations until run time, so a provider returning another type fails here
     * with `ClassCastException` rather than at construction of this factory.
     */
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        // Values 0 to 28 each pick an explicit branch. Any other value, including negatives or 29
        // and above, falls through to `else` and builds a `LoginFlowNode`. For example, `classId`
        // = -1 still expects a `SyncOrchestrator_Factory`.
        return when (classId) {
            0 -> {
                // The root branch reads nine providers and builds three helpers locally. Each
                // provider result is cast to a concrete implementation type, not an interface, so
                // binding a different implementation upstream breaks this cast.
                val factory = delegateFactory as RootFlowNode_Factory
                val authenticationService = factory.authenticationService.get() as RustMatrixAuthenticationService
                val accountProviderAccessControl =
                    factory.accountProviderAccessControl.get() as DefaultAccountProviderAccessControl
                val navStateFlowFactory = factory.navStateFlowFactory.get() as RootNavStateFlowFactory
                val matrixSessionCache = factory.matrixSessionCache.get() as MatrixSessionCache
                val presenter = factory.presenter.get() as RootPresenter
                // These three helpers are built locally with fixed arguments instead of coming
                // from providers, so each new `RootFlowNode` receives its own instances.
                val networkObserver = EmptyNetworkObserver(21)
                val fragmentManagerHelper = `FragmentManager$4`(23)
                val hashType = `HashType$1`()
                val intentResolver = factory.intentResolver.get() as IntentResolver
                val oidcActionFlow = factory.oidcActionFlow.get() as DefaultOidcActionFlow
                val bugReporter = factory.bugReporter.get() as DefaultBugReporter
                // Arguments are positional and must match the constructor's parameter order
                // exactly. Providers are resolved in that same order above, so a provider that
                // throws stops construction before later providers are touched.
                RootFlowNode(
                    buildContext, plugins, authenticationService, accountProviderAccessControl,
                    navStateFlowFactory, matrixSessionCache, presenter, networkObserver, fragmentManagerHelper,
                    hashType, intentResolver, oidcActionFlow, bugReporter
                )
            }
            1 -> {
                val factory = delegateFactory as RequestDetails
                // The holder's fields are read as different provider kinds: `url` as an
                // `InstanceFactory` and `headers` as a dagger `Provider`. The cast on each field
                // must match how that holder was populated.
                val memoryCacheService = (factory.url as InstanceFactory<*>).get() as MemoryCacheService
                val imageLoaderHolder = (factory.headers as Provider<*>).get() as DefaultImageLoaderHolder
                LoggedInAppScopeFlowNode(buildContext, plugins, memoryCacheService, imageLoaderHolder)
            }
            // The largest branch gathers 20 arguments for `LoggedInFlowNode`. Most come from
            // `JavaxProvider` fields on the holder; entry points and node factories are built with
            // no arguments right here.
            2 -> {
                val factory = delegateFactory as AnnotationManager
                // Entry points and node factories built inline have no-argument constructors, so
                // they carry no injected state from `delegateFactory`.
                val homeEntryPoint = DefaultHomeEntryPoint()
                val preferencesFlowNodeFactory = PreferencesFlowNode_Factory()
                val startChatFlowNodeFactory = StartChatFlowNode_Factory()
                val navigationStateService =
                    (factory.mapView as JavaxProvider<*>).get() as DefaultAppNavigationStateService
                val secureBackupFlowNodeFactory = SecureBackupFlowNode_Factory()
                val userProfileEntryPoint = DefaultUserProfileEntryPoint()
                val ftueEntryPoint = DefaultFtueEntryPoint()
                val coroutineScope = (factory.iconManager as JavaxProvider<*>).get() as CoroutineScope
                val ftueService = (factory.infoWindowManager as JavaxProvider<*>).get() as DefaultFtueService
                // Three `SessionStartHint` instances with different integer arguments go to three
                // separate constructor slots. Because they share a type, swapping any two still
                // compiles but changes which instance each parameter receives.
                val sessionStartHint = SessionStartHint(21)
                val lock = Lock()
                val matrixClient = (factory.annotationsArray as JavaxProvider<*>).get() as RustMatrixClient
                val sendQueues = (factory.selectedMarkers as JavaxProvider<*>).get() as SendQueues
                val networkObserver = EmptyNetworkObserver(19)
                val secondSessionStartHint = SessionStartHint(22)
                // Unlike its neighbours, `maplibreMap` is cast to
                // `MediaPreviewConfigMigration_Factory` and its `get()` result to
                // `RealNetworkObserver`. Both casts must hold, or the branch throws.
                val realNetworkObserver =
                    (factory.maplibreMap as MediaPreviewConfigMigration_Factory).get() as RealNetworkObserver
                val thirdSessionStartHint = SessionStartHint(16)
                val networkMonitor = (factory.annotations as JavaxProvider<*>).get() as DefaultNetworkMonitor
                val notificationConversationService =
                    (factory.shapeAnnotations as JavaxProvider<*>).get() as DefaultNotificationConversationService
                val snackbarDispatcher = (factory.markers as JavaxProvider<*>).get() as SnackbarDispatcher
                // Argument order here pairs `networkObserver`, `secondSessionStartHint`,
                // `realNetworkObserver` and `thirdSessionStartHint` by position. Keep this
                // sequence in step with the constructor signature when editing.
                LoggedInFlowNode(
                    buildContext, plugins, homeEntryPoint, preferencesFlowNodeFactory, startChatFlowNodeFactory,
                    navigationStateService, secureBackupFlowNodeFactory, userProfileEntryPoint, ftueEntryPoint,
                    coroutineScope, ftueService, sessionStartHint, lock, matrixClient, sendQueues, networkObserver,
                    secondSessionStartHint, realNetworkObserver, thirdSessionStartHint, networkMonitor,
                    notificationConversationService, snackbarDispatcher
                )
            }
            3 -> {
                val factory = delegateFactory as SecretBytes
                val loginEntryPoint = DefaultLoginEntryPoint()
                // A single provider read: `bytes` is treated as an `ImageCompressor_Factory` whose
                // result must be a `JsonObjectWriter`. The login entry point is created fresh
                // alongside it.
                val jsonObjectWriter = (factory.bytes as ImageCompressor_Factory).get() as JsonObjectWriter
                NotLoggedInFlowNode(buildContext, plugins, loginEntryPoint, jsonObjectWriter)
            }
            // The presenter is reached in two hops: the `store` field of a `Store` holder is cast
            // to `LoggedInPresenter_Factory`, then its `get()` result to `LoggedInPresenter`.
            4 -> {
                val presenter =
                    ((delegateFactory as Store).store as LoggedInPresenter_Factory).get() as LoggedInPresenter
                LoggedInNode(buildContext, plugins, presenter)
            }
            // Combines three provider-backed dependencies with two locally created ones. Here
            // `networkCallback` is a `DefaultAudioFocus_Factory` that must yield a
            // `RequestDetails`.
            5 -> {
                val factory = delegateFactory as RealNetworkObserver
                val matrixClient = (factory.connectivityManager as JavaxProvider<*>).get() as RustMatrixClient
                val joinRoomEntryPoint = DefaultJoinRoomEntryPoint()
                val hashType = `HashType$1`()
                val syncService = (factory.listener as JavaxProvider<*>).get() as RustSyncService
                // A `RequestDetails` value produced here is just a constructor argument. This is
                // distinct from branches 1 and 12, where `RequestDetails` is the holder being read
                // from.
                val requestDetails = (factory.networkCallback as DefaultAudioFocus_Factory).get() as RequestDetails
                RoomFlowNode(buildContext, plugins, matrixClient, joinRoomEntryPoint, hashType, syncService, requestDetails)
            }
            // `names` and `values` on the builder act as providers, one typed as
            // `DefaultOidcUrlParser_Factory` and one as `JavaxProvider`. Both are resolved before
            // `JoinedRoomFlowNode` is constructed.
            6 -> {
                val factory = delegateFactory as `FormBody$Builder`
                val userListDataSource =
                    (factory.names as DefaultOidcUrlParser_Factory).get() as MatrixUserListDataSource
                val syncService = (factory.values as JavaxProvider<*>).get() as RustSyncService
                JoinedRoomFlowNode(buildContext, plugins, userListDataSource, syncService)
            }
            // The holder is the type accepted by the secondary constructor, so
            // `RootFlowNode_AssistedFactory_Impl(holder)` lands here. Four of its fields are
            // `JavaxProvider`s and `profileSampleRate` is an `InstanceFactory`.
            7 -> {
                val factory = delegateFactory as TracesSamplingDecision
                val messagesEntryPoint = DefaultMessagesEntryPoint()
                val roomDetailsEntryPoint = DefaultRoomDetailsEntryPoint()
                val navigationStateService =
                    (factory.sampled as JavaxProvider<*>).get() as DefaultAppNavigationStateService
                val coroutineScope = (factory.profileSampled as JavaxProvider<*>).get() as CoroutineScope
                val matrixClient = (factory.sampleRate as JavaxProvider<*>).get() as RustMatrixClient
                val activeRoomsHolder = (factory.sampleRand as JavaxProvider<*>).get() as ActiveRoomsHolder
                // The room component factory comes through an `InstanceFactory`, which wraps a
                // fixed value. Repeated `create` calls therefore read the same holder field each
                // time.
                val roomComponentFactory =
                    (factory.profileSampleRate as InstanceFactory<*>).get() as DefaultRoomComponentFactory
                // Two entry points are created per call. The remaining five arguments come from
                // the holder, in the order the node constructor declares them.
                JoinedRoomLoadedFlowNode(
                    buildContext, plugins, messagesEntryPoint, roomDetailsEntryPoint, navigationStateService,
                    coroutineScope, matrixClient, activeRoomsHolder, roomComponentFactory
                )
            }
            // Branches 8 and 26 both read `bytes` as a `LogoutPresenter_Factory`, but cast its
            // result to different presenter types. A single holder can therefore serve only the
            // branch whose cast its provider's result satisfies.
            8 -> {
                val presenter =
                    ((delegateFactory as SecretBytes).bytes as LogoutPresenter_Factory).get() as AnalyticsOptInPresenter
                AnalyticsOptInNode(buildContext, plugins, presenter)
            }
            // Reads the assisted presenter factory from `presenterFactory.instance` without
            // calling `get()`. The node receives that factory, not a presenter, and creates its
            // presenter later through it.
            9 -> {
                val presenterFactory =
                    (delegateFactory as ShareNode_Factory).presenterFactory.instance as ChangeRolesPresenter_Factory_Impl
                ChangeRolesNode(buildContext, plugins, presenterFactory)
            }
            // Casts the `presenter` field's result to `DefaultRoomComponentFactory` rather than a
            // presenter. The holder type is shared with branch 28, so only the cast on the `get()`
            // result differs.
            10 -> {
                val roomComponentFactory =
                    (delegateFactory as PinUnlockNode_Factory).presenter.get() as DefaultRoomComponentFactory
                ChangeRoomMemberRolesRootNode(buildContext, plugins, roomComponentFactory)
            }
            // Like branches 9, 14 and 17, this branch reads `presenterFactory.instance` from a
            // `ShareNode_Factory`. Only the target cast decides which assisted factory type is
            // required.
            11 -> {
                val presenterFactory = (delegateFactory as ShareNode_Factory).presenterFactory.instance
                    as DefaultInvitePeoplePresenter_Factory_Impl
                // Each constructed-in-place `FragmentManager$4` takes an integer argument that
                // differs between branches (17 here, 16 in branch 13, 19 in branches 15 and 16).
                // Copy the exact value when moving code.
                val fragmentManagerHelper = `FragmentManager$4`(17)
                AddPeopleNode(buildContext, plugins, presenterFactory, fragmentManagerHelper)
            }
            // Reads the same `RequestDetails` fields as branch 1, but casts `url` to
            // `DefaultPushService_Factory` and `headers` to `JavaxProvider`.
            12 -> {
                val factory = delegateFactory as RequestDetails
                val presenter = (factory.url as DefaultPushService_Factory).get() as ConfigureRoomPresenter
                val analyticsService = (factory.headers as JavaxProvider<*>).get() as AnalyticsService
                ConfigureRoomNode(buildContext, plugins, presenter, analyticsService)
            }
            // `FtueFlowNode_Factory` is read here for an FTUE service and analytics. Branch 25
            // reads the same two fields but casts them to lock-screen managers instead.
            13 -> {
                val factory = delegateFactory as FtueFlowNode_Factory
                val ftueService = factory.ftueState.get() as DefaultFtueService
                val fragmentManagerHelper = `FragmentManager$4`(16)
                val analyticsService = factory.analyticsService.get() as AnalyticsService
                // A lock-screen flow node factory is made fresh per call and handed to the FTUE
                // flow.
                val lockScreenFlowNodeFactory = LockScreenFlowNode_Factory()
                FtueFlowNode(buildContext, plugins, ftueService, fragmentManagerHelper, analyticsService, lockScreenFlowNodeFactory)
            }
            // Same holder path as branch 11: `presenterFactory.instance` must be a
            // `NotificationsOptInPresenter_Factory_Impl`.
            14 -> {
                val presenterFactory = (delegateFactory as ShareNode_Factory).presenterFactory.instance
                    as NotificationsOptInPresenter_Factory_Impl
                NotificationsOptInNode(buildContext, plugins, presenterFactory)
            }
            // Accepts any `Presenter<*>`, the loosest presenter cast in this method. Any presenter
            // type from `AppModule_ProvidesBuildMetaFactory.get()` passes here.
            15 -> {
                val presenter =
                    ((delegateFactory as Store).store as AppModule_ProvidesBuildMetaFactory).get() as Presenter<*>
                val fragmentManagerHelper = `FragmentManager$4`(19)
                ChooseSelfVerificationModeNode(buildContext, plugins, presenter, fragmentManagerHelper)
            }
            // Four dependencies come from the builder's fields; `componentRegistry` must be a
            // `DefaultDeclineInvite_Factory` that yields an `InviteFriendsUseCase`.
            16 -> {
                val factory = delegateFactory as Coil3ImageLoaderBuilder
                val matrixClient = (factory.application as JavaxProvider<*>).get() as RustMatrixClient
                val presenter = (factory.defaults as JavaxProvider<*>).get() as HomePresenter
                val inviteFriendsUseCase =
                    (factory.componentRegistry as DefaultDeclineInvite_Factory).get() as InviteFriendsUseCase
                val analyticsService = (factory.extras as JavaxProvider<*>).get() as AnalyticsService
                // Everything from here to the constructor call is created locally with fixed
                // arguments.
                val postHogCompanion = `PostHog$Companion`(16)
                val fragmentManagerHelper = `FragmentManager$4`(19)
                val lock = Lock()
                val networkObserver = EmptyNetworkObserver(17)
                val firstHashType = `HashType$1`()
                val secondHashType = `HashType$1`()
                // `firstHashType` and `secondHashType` are separate objects of the same type.
                // Their positions in this call decide which constructor parameter each one fills.
                HomeFlowNode(
                    buildContext, plugins, matrixClient, presenter, inviteFriendsUseCase, analyticsService,
                    postHogCompanion, fragmentManagerHelper, lock, networkObserver, firstHashType, secondHashType
                )
            }
            // Resolves a `DeclineAndBlockPresenter_Factory_Impl` from `presenterFactory.instance`,
            // following the same pattern as branches 9, 11 and 14.
            17 -> {
                val presenterFactory = (delegateFactory as ShareNode_Factory).presenterFactory.instance
                    as DeclineAndBlockPresenter_Factory_Impl
                DeclineAndBlockNode(buildContext, plugins, presenterFactory)
            }
            // The `get()` result of a `DefaultPushService_Factory` is used here as an image loader
            // builder. Branch 12 casts the same provider type's result to
            // `ConfigureRoomPresenter`, so the holder contents decide which branch can succeed.
            18 -> {
                val imageLoaderBuilder =
                    ((delegateFactory as Store).store as DefaultPushService_Factory).get() as CoilImageLoaderBuilder
                val postHogCompanion = `PostHog$Companion`(16)
                val networkObserver = EmptyNetworkObserver(17)
                JoinRoomFlowNode(buildContext, plugins, imageLoaderBuilder, postHogCompanion, networkObserver)
            }
            // Branches 8, 19 and 20 all cast their presenter to `AnalyticsOptInPresenter`, even
            // though they build different nodes. The holder path differs in each.
            19 -> {
                val presenter = ((delegateFactory as SecretBytes).bytes as DefaultIntentProvider_Factory).get()
                    as AnalyticsOptInPresenter
                KnockRequestsListNode(buildContext, plugins, presenter)
            }
            // The `InstanceFactory` here returns the fixed instance it was created with, cast to
            // `AnalyticsOptInPresenter`.
            20 -> {
                val presenter =
                    ((delegateFactory as Store).store as InstanceFactory<*>).get() as AnalyticsOptInPresenter
                DependencyLicensesListNode(buildContext, plugins, presenter)
            }
            // Reads both the assisted presenter factory (via `instance`) and the analytics service
            // (via `get()`) from the same node factory.
            21 -> {
                val factory = delegateFactory as SendLocationNode_Factory
                val presenterFactory = factory.presenterFactory.instance as SendLocationPresenter_Factory_Impl
                val analyticsService = factory.analyticsService.get() as AnalyticsService
                SendLocationNode(buildContext, plugins, presenterFactory, analyticsService)
            }
            // The holder is a `CreatePollNode_Factory`, yet its `presenterFactory` must hold a
            // `ShowLocationPresenter_Factory_Impl`.
            22 -> {
                val factory = delegateFactory as CreatePollNode_Factory
                val presenterFactory = factory.presenterFactory.instance as ShowLocationPresenter_Factory_Impl
                val analyticsService = factory.analyticsService.get() as AnalyticsService
                // This constructor takes `buildContext` and `plugins` last, unlike every other
                // branch, so the argument order must not be copied from a neighbour.
                ShowLocationNode(presenterFactory, analyticsService, buildContext, plugins)
            }
            // Reads the `matrixClient` field of a `DefaultUserListPresenter_Factory` and requires
            // its result to be a `DefaultPinCodeManager`.
            23 -> {
                val pinCodeManager =
                    (delegateFactory as DefaultUserListPresenter_Factory).matrixClient.get() as DefaultPinCodeManager
                LockScreenSettingsFlowNode(buildContext, plugins, pinCodeManager)
            }
            // The `Store` holder's `store` is treated as a `SyncOnNotifiableEvent_Factory`, whose
            // result must be a `CreatePollPresenter`.
            24 -> {
                val presenter =
                    ((delegateFactory as Store).store as SyncOnNotifiableEvent_Factory).get() as CreatePollPresenter
                LockScreenSettingsNode(buildContext, plugins, presenter)
            }
            // The two managers come from `ftueState` and `analyticsService`, in that order.
            // Swapping the reads would fail the casts unless both providers return both types.
            25 -> {
                val factory = delegateFactory as FtueFlowNode_Factory
                val pinCodeManager = factory.ftueState.get() as DefaultPinCodeManager
                val biometricAuthenticatorManager =
                    factory.analyticsService.get() as DefaultBiometricAuthenticatorManager
                LockScreenSetupFlowNode(buildContext, plugins, pinCodeManager, biometricAuthenticatorManager)
            }
            // Shares its holder path with branch 8. Only the final cast to `ReportRoomPresenter`
            // differs.
            26 -> {
                val presenter =
                    ((delegateFactory as SecretBytes).bytes as LogoutPresenter_Factory).get() as ReportRoomPresenter
                SetupBiometricNode(buildContext, plugins, presenter)
            }
            // Resolves a `SignedOutPresenter` through a `MediaPreviewConfigMigration_Factory`. The
            // same factory type appears in branch 2 yielding a `RealNetworkObserver`.
            27 -> {
                val presenter = ((delegateFactory as Store).store as MediaPreviewConfigMigration_Factory).get()
                    as SignedOutPresenter
                SetupPinNode(buildContext, plugins, presenter)
            }
            // Reached by the secondary constructor taking `PinUnlockNode_Factory`. Its `presenter`
            // provider must return a `PinUnlockPresenter`.
            28 -> {
                val presenter = (delegateFactory as PinUnlockNode_Factory).presenter.get() as PinUnlockPresenter
                PinUnlockNode(buildContext, plugins, presenter)
            }
            else -> {
                // Catch-all branch: any `classId` not matched above ends up here, so a mistyped id
                // silently requests a `SyncOrchestrator_Factory` and builds a login flow, or
                // throws `ClassCastException` if the holder differs.
                val factory = delegateFactory as SyncOrchestrator_Factory
                val accountProviderDataSource = factory.networkMonitor.get() as AccountProviderDataSource
                val loginUserStory = factory.appForegroundStateService.get() as DefaultLoginUserStory
                val oidcActionFlow = factory.dispatchers.get() as DefaultOidcActionFlow
                LoginFlowNode(buildContext, plugins, accountProviderDataSource, loginUserStory, oidcActionFlow)
            }
        }
    }
}
