package com.lorvador.zion.di

import androidx.appcompat.widget.TooltipPopup

import coil.network.EmptyNetworkObserver
import coil.network.RealNetworkObserver

import coil3.ImageLoader.Builder as ImageLoaderBuilder

import com.google.crypto.tink.util.SecretBytes
import com.google.firebase.messaging.Store
import com.posthog.PostHog.Companion as PostHogCompanion

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory

import io.element.android.appnav.LoggedInAppScopeFlowNode
import io.element.android.appnav.LoggedInFlowNode
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.RootFlowNode_AssistedFactory_Impl
import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.loggedin.LoggedInPresenter_Factory
import io.element.android.appnav.loggedin.MediaPreviewConfigMigration_Factory
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.changeroommemberroles.impl.ChangeRoomMemberRolesRootNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode_AssistedFactory_Impl
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.FtueFlowNode_Factory
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode_AssistedFactory_Impl
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode
import io.element.android.features.ftue.impl.state.DefaultFtueService_Factory
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.home.impl.HomePresenter_Factory
import io.element.android.features.home.impl.datasource.RoomListDataSource_Factory
import io.element.android.features.home.impl.roomlist.RoomListPresenter_Factory
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockPresenter_Factory_Impl
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter_Factory_Impl
import io.element.android.features.joinroom.impl.JoinRoomFlowNode
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.details.DependenciesDetailsNode
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.location.impl.send.SendLocationNode_Factory
import io.element.android.features.lockscreen.impl.LockScreenFlowNode
import io.element.android.features.lockscreen.impl.LockScreenFlowNode_AssistedFactory_Impl
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode_Factory
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.login.LoginHelper_Factory
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter_Factory
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.logout.impl.AccountDeactivationNode
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory_Impl
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.attachments.video.DefaultMediaOptimizationSelectorPresenter_Factory_Impl
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter_Factory
import io.element.android.features.poll.impl.history.PollHistoryPresenter_Factory
import io.element.android.features.preferences.impl.PreferencesFlowNode
import io.element.android.features.preferences.impl.PreferencesFlowNode_AssistedFactory_Impl
import io.element.android.features.preferences.impl.about.AboutNode
import io.element.android.features.preferences.impl.about.AboutNode_AssistedFactory_Impl
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsPresenter_Factory
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter_Factory_Impl
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter_Factory
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter_Factory_Impl
import io.element.android.features.rageshake.impl.bugreport.BugReportNode
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.reportroom.impl.ReportRoomPresenter_Factory_Impl
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditPresenter_Factory
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.securebackup.impl.SecureBackupFlowNode
import io.element.android.features.securebackup.impl.SecureBackupFlowNode_AssistedFactory_Impl
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter_Factory_Impl
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.share.impl.ShareNode_AssistedFactory_Impl
import io.element.android.features.share.impl.ShareNode_Factory
import io.element.android.features.share.impl.SharePresenter_Factory_Impl
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutNode_Factory
import io.element.android.features.signedout.impl.SignedOutPresenter_Factory
import io.element.android.features.startchat.impl.DefaultStartDMAction_Factory
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.features.startchat.impl.StartChatFlowNode_AssistedFactory_Impl
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter_Factory_Impl
import io.element.android.features.startchat.impl.root.StartChatNode
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter_DefaultUserListFactory_Impl
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter_Factory
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.userprofile.impl.root.UserProfilePresenter_Factory_Impl
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter_Factory_Impl
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationPresenter_Factory_Impl
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.root.ViewFolderRootNode
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.architecture.NodeFactoriesBindings
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.DefaultPushService_Factory
import io.element.android.libraries.push.impl.push.DefaultOnRedactedEventReceived_Factory
import io.element.android.libraries.push.impl.push.SyncOnNotifiableEvent_Factory
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.roomselect.impl.RoomSelectNode_AssistedFactory_Impl
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter_Factory_Impl
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode
import io.element.android.services.analytics.impl.DefaultScreenTracker_Factory
import io.sentry.JsonObjectWriter
import io.sentry.RequestDetails
import io.sentry.TracesSamplingDecision
import io.sentry.android.core.ActivityFramesTracker

import java.util.Collections

import okhttp3.ConnectionPool
import okhttp3.FormBody.Builder as FormBodyBuilder

import org.maplibre.android.maps.AnnotationManager

/**
 * Holder for the generated component classes. The session-scoped component below reads its
 * app-wide providers from the MergedAppComponentImpl passed to it.
 */
class DaggerMergedAppComponent {

    /**
     * Session-scoped component: wires the node factories that need the logged-in Matrix client.
     */
    class MergedSessionComponentImpl(
        val mergedAppComponentImpl: DaggerMergedAppComponent.MergedAppComponentImpl,
        client: RustMatrixClient,
    ) : NodeFactoriesBindings {
        /**
         * Every session provider below reaches the client through this one wrapper.
         * InstanceFactory returns the same object on every get(), so all nodes built from this
         * component share one client. A different client needs a new MergedSessionComponentImpl.
         * Kotlin runs these property initializers top to bottom, so a provider can only be wired
         * to providers declared above it. Reordering declarations can break that.
         */
        val clientProvider = InstanceFactory.create(client)
        val mergedSessionComponentImpl: DaggerMergedAppComponent.MergedSessionComponentImpl =
            this
        /**
         * Not wrapped in DoubleCheck here, so any reuse of the scope depends on the factory's own
         * get(). It is fed to the preferences store, FTUE service, logged-in flow, media preview
         * migration, advanced settings, identity reset, share and incoming verification wiring.
         * Changing its source affects all of them at once.
         */
        val provideSessionCoroutineScopeProvider =
            InstanceFactory(18, clientProvider)
        /**
         * Shared by the FTUE service, the logged-in presenter, the indicator service, preferences
         * root, identity reset and both verification flows.
         */
        val providesSessionVerificationServiceProvider =
            DefaultOidcUrlParser_Factory(clientProvider, 2)
        /**
         * DoubleCheck memoizes the first instance, so each session component holds exactly one of
         * these. Both the session preferences store and the user profile flow see that same
         * instance.
         */
        val currentSessionIdHolderProvider =
            DoubleCheck.provider(DefaultAudioFocus_Factory(clientProvider, 23))
        /**
         * Combines the app-wide store factory with two session-level providers. It must stay below
         * both the session id holder and the coroutine scope provider. Its consumers are the FTUE
         * service, the room list presenter, advanced settings, the media optimization config and
         * the media optimization selector.
         */
        val providesSessionPreferencesStoreProvider =
            QrCodeScanPresenter_Factory(
                mergedAppComponentImpl.defaultSessionPreferencesStoreFactoryProvider,
                currentSessionIdHolderProvider,
                provideSessionCoroutineScopeProvider
            )
        /**
         * Consumed by the FTUE service, the logged-in presenter, both logout presenters,
         * self-verification mode, the indicator service, secure backup screens and outgoing
         * verification.
         */
        val providesEncryptionServiceProvider =
            DefaultAudioFocus_Factory(clientProvider, 26)
        /**
         * Memoized with DoubleCheck, so the logged-in flow node, the FTUE flow node and developer
         * settings all work against one FTUE service per session. Without the wrapper each
         * consumer would get its own instance and its own state.
         */
        val defaultFtueServiceProvider =
            DoubleCheck.provider(
                DefaultFtueService_Factory(provideSessionCoroutineScopeProvider,
                    mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                    mergedAppComponentImpl.defaultPermissionStateProvider,
                    mergedAppComponentImpl.defaultLockScreenServiceProvider,
                    providesSessionVerificationServiceProvider,
                    providesSessionPreferencesStoreProvider,
                    providesEncryptionServiceProvider
                )
            )
        /**
         * Used by the send queues, the logged-in presenter, the room and joined-room flows and the
         * home presenter.
         */
        val providesSyncServiceProvider =
            DefaultOidcUrlParser_Factory(clientProvider, 3)
        /**
         * Memoized like the FTUE service, so a single instance exists per session component.
         */
        val sendQueuesProvider = DoubleCheck.provider(
            AppModule_ProvidesBuildMetaFactory(clientProvider, providesSyncServiceProvider)
        )
        /**
         * Also passed to the advanced settings wiring, so the migration and that screen read the
         * same source.
         */
        val providesMediaPreviewServiceProvider =
            DefaultAudioFocus_Factory(clientProvider, 27)
        /**
         * The factory object is created once, when the component is constructed. nodeFactories()
         * hands out this same object on every call instead of building a new one.
         */
        val loggedInFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    2, AnnotationManager(mergedAppComponentImpl.defaultAppNavigationStateServiceProvider,
                        provideSessionCoroutineScopeProvider, defaultFtueServiceProvider,
                        clientProvider, sendQueuesProvider,
                        MediaPreviewConfigMigration_Factory(providesMediaPreviewServiceProvider,
                            mergedAppComponentImpl.defaultAppPreferencesStoreProvider,
                            provideSessionCoroutineScopeProvider,
                        ), mergedAppComponentImpl.defaultNetworkMonitorProvider,
                        mergedAppComponentImpl.defaultNotificationConversationServiceProvider,
                        mergedAppComponentImpl.provideSnackbarDispatcherProvider)
                )
            )
        /**
         * Wires the logged-in presenter. It takes sync, push, verification, analytics, encryption
         * and build meta together, so all of those must be declared above.
         */
        val loggedInNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    4, Store(
                        LoggedInPresenter_Factory(clientProvider,
                            providesSyncServiceProvider,
                            mergedAppComponentImpl.defaultPushServiceProvider,
                            providesSessionVerificationServiceProvider,
                            mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                            providesEncryptionServiceProvider,
                            mergedAppComponentImpl.providesBuildMetaProvider,)
                    )
                )
            )
        /**
         * A second provider built from the client, separate from the ones declared above, is
         * created inline here and is not shared with any other node.
         */
        val roomFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    5, RealNetworkObserver(clientProvider,
                        DefaultAudioFocus_Factory(clientProvider, 25),
                        providesSyncServiceProvider,)
                )
            )
        val joinedRoomFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    6, FormBodyBuilder().apply {
                        names = DefaultOidcUrlParser_Factory(clientProvider, 6)
                        values = providesSyncServiceProvider
                    }
                )
            )
        /**
         * Receives this component itself. Whatever it builds therefore draws on this session's
         * providers, not on a fresh graph. It is used by the joined-room loaded flow and by member
         * role changes.
         */
        val defaultRoomComponentFactoryProvider =
            InstanceFactory(2, InstanceFactory(1, this))
        val joinedRoomLoadedFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    TracesSamplingDecision().apply {
                        sampled = mergedAppComponentImpl.defaultAppNavigationStateServiceProvider
                        profileSampled = provideSessionCoroutineScopeProvider
                        sampleRate = clientProvider
                        sampleRand = mergedAppComponentImpl.activeRoomsHolderProvider
                        profileSampleRate = defaultRoomComponentFactoryProvider
                    }
                )
            )
        /**
         * Reuses the room component factory provider above instead of creating another one.
         */
        val changeRoomMemberRolesRootNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    10, PinUnlockNode_Factory(defaultRoomComponentFactoryProvider, 0.toByte())
                )
            )
        val createRoomFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                CreateRoomFlowNode_AssistedFactory_Impl()
            )
        /**
         * Shared by the invite-people presenter and the start-chat presenter.
         */
        val matrixUserRepositoryProvider =
            AppModule_ProvidesBuildMetaFactory(clientProvider,
                DefaultScreenTracker_Factory(clientProvider, 10)
            )
        /**
         * Only the add-people node uses this presenter factory.
         */
        val factoryProvider = InstanceFactory.create(
            DefaultInvitePeoplePresenter_Factory_Impl(
                TracesSamplingDecision().apply {
                    sampled = matrixUserRepositoryProvider
                    profileSampled = mergedAppComponentImpl.providesCoroutineDispatchersProvider
                    sampleRate = provideSessionCoroutineScopeProvider
                    sampleRand = mergedAppComponentImpl.defaultAppErrorStateServiceProvider
                    profileSampleRate = clientProvider
                }
            )
        )
        val addPeopleNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    11, ShareNode_Factory(factoryProvider)
                )
            )
        /**
         * Created inline and not shared, so the configure-room wiring gets its own store provider.
         */
        val createRoomConfigStoreProvider =
            AppModule_ProvidesBuildTypeFactory(4)
        /**
         * Derived only from the session preferences store. It feeds room configuration, profile
         * editing and sharing, so those three follow the same stored preference.
         */
        val defaultMediaOptimizationConfigProvider =
            DefaultOidcUrlParser_Factory(
                providesSessionPreferencesStoreProvider
            )
        /**
         * Room configuration also draws on app-wide media, picker, feature flag and analytics
         * providers. The analytics provider appears twice: once inside the presenter factory and
         * once directly.
         */
        val configureRoomNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    12,
                    RequestDetails(
                        DefaultPushService_Factory(
                            createRoomConfigStoreProvider,
                            clientProvider,
                            mergedAppComponentImpl.defaultPickerProvider,
                            mergedAppComponentImpl.androidMediaPreProcessorProvider,
                            mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                            mergedAppComponentImpl.factoryProvider2,
                            mergedAppComponentImpl.defaultFeatureFlagServiceProvider,
                            defaultMediaOptimizationConfigProvider,)
                        , mergedAppComponentImpl.defaultAnalyticsServiceProvider,)
                )
            )
        /**
         * The FTUE flow node gets the memoized FTUE service, the same one the logged-in flow sees.
         */
        val ftueFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    13, FtueFlowNode_Factory(defaultFtueServiceProvider,
                        mergedAppComponentImpl.defaultAnalyticsServiceProvider, 0)
                )
            )
        val ftueSessionVerificationFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                FtueSessionVerificationFlowNode_AssistedFactory_Impl()
            )
        /**
         * Shared by self-verification mode, the home presenter and preferences root. A change to
         * its inputs reaches all three.
         */
        val directLogoutPresenterProvider = LogoutPresenter_Factory(
            clientProvider,
            providesEncryptionServiceProvider,
            14
        )
        val chooseSelfVerificationModeNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    15, Store(
                        AppModule_ProvidesBuildMetaFactory(providesEncryptionServiceProvider,
                            directLogoutPresenterProvider
                        )
                    )
                )
            )
        /**
         * Pairs the app-wide HTTP client provider with the database session store. It feeds home,
         * room list, preferences root, profile editing and user profile.
         */
        val providesZionProvider = ImageCompressor_Factory(
            mergedAppComponentImpl.providesOkHttpClientProvider,
            mergedAppComponentImpl.databaseSessionStoreProvider,
            8
        )
        /**
         * Built from the encryption and verification providers. Home and preferences root both use
         * it.
         */
        val defaultIndicatorServiceProvider = ImageCompressor_Factory(
            providesEncryptionServiceProvider,
            providesSessionVerificationServiceProvider
        )
        /**
         * Only the room list presenter uses it.
         */
        val leaveRoomPresenterProvider = DefaultDeclineInvite_Factory(
            clientProvider,
            mergedAppComponentImpl.providesCoroutineDispatchersProvider,
            mergedAppComponentImpl.defaultNotificationConversationServiceProvider,
            2
        )
        /**
         * Source for the room list data source, filters, search, alias suggestions, default
         * notification editing and room selection.
         */
        val providesRoomListServiceProvider =
            DefaultOidcUrlParser_Factory(
                clientProvider,
                1
            )
        /**
         * The three content formatters are shared by the room summary factory and the timeline
         * event formatter declared further down.
         */
        val roomMembershipContentFormatterProvider =
            ImageCompressor_Factory(clientProvider,
                mergedAppComponentImpl.androidStringProvider
            )
        val profileChangeContentFormatterProvider =
            DefaultAudioFocus_Factory('\u0000', 21, mergedAppComponentImpl.androidStringProvider)
        val stateContentFormatterProvider =
            DefaultAudioFocus_Factory('\u0000', 22, mergedAppComponentImpl.androidStringProvider
            )
        /**
         * A single summary factory provider is passed to both the room list data source and room
         * list search, so both build summaries the same way.
         */
        val roomListRoomSummaryFactoryProvider =
            AppModule_ProvidesBuildMetaFactory(mergedAppComponentImpl.defaultDateFormatterProvider,
                PollHistoryPresenter_Factory(mergedAppComponentImpl.androidStringProvider,
                    roomMembershipContentFormatterProvider,
                    profileChangeContentFormatterProvider,
                    stateContentFormatterProvider, mergedAppComponentImpl.defaultPermalinkParserProvider,)
            )
        /**
         * Used by the room list data source, notification settings and default notification
         * editing.
         */
        val providesNotificationSettingsServiceProvider =
            DefaultAudioFocus_Factory(clientProvider, 28)
        val roomListDataSourceProvider =
            RoomListDataSource_Factory(providesRoomListServiceProvider,
                roomListRoomSummaryFactoryProvider,
                mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                providesNotificationSettingsServiceProvider,
                provideSessionCoroutineScopeProvider,
                mergedAppComponentImpl.defaultDateTimeObserverProvider,)
        /**
         * Takes the room list service alone, so filters do not depend on the client directly.
         */
        val roomListFiltersPresenterProvider =
            DefaultKnockRoom_Factory(providesRoomListServiceProvider, 1)
        val roomListSearchPresenterProvider =
            InstanceFactory(5,
                DefaultDeclineInvite_Factory(providesRoomListServiceProvider,
                    mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                    roomListRoomSummaryFactoryProvider
                )
            )
        /**
         * Used by invite acceptance and the join-room flow.
         */
        val defaultJoinRoomProvider =
            ImageCompressor_Factory(clientProvider,
                mergedAppComponentImpl.defaultAnalyticsServiceProvider, 9)
        /**
         * Not wrapped in DoubleCheck here, so any reuse depends on the factory's own get(). It is
         * read by invite accept and decline, the room list presenter, join room and developer
         * settings.
         */
        val providesSeenInvitesStoreProvider =
            LogoutPresenter_Factory(
                mergedAppComponentImpl.defaultSeenInvitesStoreFactoryProvider, clientProvider,
                5
            )
        /**
         * Accepting needs the join provider, the notification drawer and the seen-invites store.
         * It must therefore stay below all three.
         */
        val defaultAcceptInviteProvider =
            LoginHelper_Factory(clientProvider, defaultJoinRoomProvider,
                mergedAppComponentImpl.defaultNotificationDrawerManagerProvider,
                providesSeenInvitesStoreProvider,)
        val defaultDeclineInviteProvider =
            DefaultDeclineInvite_Factory(clientProvider, providesSeenInvitesStoreProvider,
                mergedAppComponentImpl.defaultNotificationDrawerManagerProvider,)
        /**
         * Pairs accept and decline. Home and the join-room flow both take this combined provider.
         */
        val acceptDeclineInvitePresenterProvider =
            AppModule_ProvidesBuildMetaFactory(defaultAcceptInviteProvider,
                defaultDeclineInviteProvider
            )
        /**
         * The room list presenter is built inline as one argument of the home presenter and has no
         * name of its own. Nothing else can reuse it.
         */
        val homePresenterProvider =
            HomePresenter_Factory(clientProvider, providesZionProvider,
                providesSyncServiceProvider,
                mergedAppComponentImpl.provideSnackbarDispatcherProvider,
                defaultIndicatorServiceProvider,
                RoomListPresenter_Factory(clientProvider,
                    providesZionProvider,
                    leaveRoomPresenterProvider,
                    roomListDataSourceProvider,
                    roomListFiltersPresenterProvider,
                    roomListSearchPresenterProvider,
                    providesSessionPreferencesStoreProvider,
                    mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                    acceptDeclineInvitePresenterProvider,
                    mergedAppComponentImpl.fullScreenIntentPermissionsPresenterProvider,
                    mergedAppComponentImpl.batteryOptimizationPresenterProvider,
                    mergedAppComponentImpl.defaultNotificationDrawerManagerProvider,
                    mergedAppComponentImpl.defaultAppPreferencesStoreProvider,
                    providesSeenInvitesStoreProvider,),
                directLogoutPresenterProvider,
                mergedAppComponentImpl.defaultRageshakeFeatureAvailabilityProvider,
                mergedAppComponentImpl.defaultFeatureFlagServiceProvider,)
        /**
         * Shared by the home flow and the start-chat node.
         */
        val inviteFriendsUseCaseProvider = DefaultDeclineInvite_Factory(
            mergedAppComponentImpl.androidStringProvider,
            clientProvider,
            mergedAppComponentImpl.providesBuildMetaProvider
        )
        /**
         * The home flow factory gets the client, the home presenter, invite-friends and analytics.
         */
        val homeFlowNode_AssistedFactoryProvider = InstanceFactory.create(
            RootFlowNode_AssistedFactory_Impl(
                16, ImageLoaderBuilder().apply {
                    application = clientProvider
                    defaults = homePresenterProvider
                    componentRegistry = inviteFriendsUseCaseProvider
                    extras = mergedAppComponentImpl.defaultAnalyticsServiceProvider
                }
            )
        )
        /**
         * Decline-and-block reuses the same decline provider as the accept/decline presenter, plus
         * the app-wide snackbar dispatcher.
         */
        val declineAndBlockNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    17, ShareNode_Factory(
                        InstanceFactory.create(
                            DeclineAndBlockPresenter_Factory_Impl(
                                ForwardMessagesPresenter_Factory(
                                    defaultDeclineInviteProvider,
                                    mergedAppComponentImpl.provideSnackbarDispatcherProvider,)
                            )
                        )
                    )
                )
            )
        /**
         * Knock and cancel-knock are separate providers over the same client. Both are passed to
         * the join-room flow.
         */
        val defaultKnockRoomProvider = DefaultKnockRoom_Factory(
            clientProvider,
            0
        )

        val defaultCancelKnockRoomProvider = DefaultKnockRoom_Factory(
            clientProvider,
            2
        )

        /**
         * Join room brings together join, knock, cancel-knock, a third knock-related provider
         * built inline, accept/decline, build meta and the seen-invites store.
         */
        val joinRoomFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    18, Store(
                        DefaultPushService_Factory(clientProvider, defaultJoinRoomProvider,
                            defaultKnockRoomProvider,
                            defaultCancelKnockRoomProvider,
                            DefaultKnockRoom_Factory(clientProvider, 3),
                            acceptDeclineInvitePresenterProvider,
                            mergedAppComponentImpl.providesBuildMetaProvider,
                            providesSeenInvitesStoreProvider,)
                    )
                )
            )
        val lockScreenFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LockScreenFlowNode_AssistedFactory_Impl()
            )
        /**
         * Lock screen entries draw only on app-wide providers: the PIN manager, lock-screen store,
         * biometric manager and app coroutine scope. They do not depend on the session client.
         */
        val lockScreenSettingsFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    23, DefaultUserListPresenter_Factory(
                        mergedAppComponentImpl.defaultPinCodeManagerProvider, 2)
                )
            )
        val lockScreenSettingsNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    24, Store(
                        SyncOnNotifiableEvent_Factory(mergedAppComponentImpl.defaultPinCodeManagerProvider,
                            mergedAppComponentImpl.preferencesLockScreenStoreProvider,
                            mergedAppComponentImpl.defaultBiometricAuthenticatorManagerProvider,
                            mergedAppComponentImpl.providesAppCoroutineScopeProvider,)
                    )
                )
            )
        val lockScreenSetupFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    25, FtueFlowNode_Factory(mergedAppComponentImpl.defaultPinCodeManagerProvider,
                        mergedAppComponentImpl.defaultBiometricAuthenticatorManagerProvider, 1
                    )
                )
            )
        val setupBiometricNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    26,
                    SecretBytes(
                        LogoutPresenter_Factory(mergedAppComponentImpl.preferencesLockScreenStoreProvider,
                            mergedAppComponentImpl.defaultBiometricAuthenticatorManagerProvider, 9
                        )
                    )
                )
            )
        val setupPinNode_AssistedFactoryProvider = InstanceFactory.create(
            RootFlowNode_AssistedFactory_Impl(
                27, Store(
                    MediaPreviewConfigMigration_Factory(AppModule_ProvidesBuildTypeFactory(5),
                        mergedAppComponentImpl.providesBuildMetaProvider,
                        mergedAppComponentImpl.defaultPinCodeManagerProvider
                    )
                )
            )
        )
        /**
         * The PIN unlock presenter comes from the app component, so unlocking does not depend on
         * any session-level provider.
         */
        val pinUnlockNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RootFlowNode_AssistedFactory_Impl(
                    PinUnlockNode_Factory(mergedAppComponentImpl.pinUnlockPresenterProvider)
                )
            )
        val accountDeactivationNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    12,
                    SecretBytes(
                        DefaultKnockRoom_Factory(clientProvider, 9)
                    )
                )
            )
        /**
         * Plain logout pairs the client with the encryption provider, the same two inputs as the
         * direct logout presenter above.
         */
        val logoutNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    0,
                    Store(LogoutPresenter_Factory(clientProvider, providesEncryptionServiceProvider, 0)
                    )
                )
            )
        val preferencesFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(PreferencesFlowNode_AssistedFactory_Impl())
        val aboutNode_AssistedFactoryProvider =
            InstanceFactory.create(
                AboutNode_AssistedFactory_Impl(0, PostHogCompanion(20))
            )
        /**
         * Builds a memoized helper inline from the session scope, media preview service and
         * snackbar dispatcher. That instance belongs to this factory alone.
         */
        val advancedSettingsNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    22, Store(
                        AdvancedSettingsPresenter_Factory(mergedAppComponentImpl.defaultAppPreferencesStoreProvider,
                            providesSessionPreferencesStoreProvider,
                            DoubleCheck.provider(
                                DefaultDeclineInvite_Factory(provideSessionCoroutineScopeProvider,
                                    providesMediaPreviewServiceProvider,
                                    mergedAppComponentImpl.provideSnackbarDispatcherProvider,
                                )
                            )
                            , provideSessionCoroutineScopeProvider,
                            mergedAppComponentImpl.defaultFeatureFlagServiceProvider,)
                    )
                )
            )
        val analyticsSettingsNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    23, SecretBytes(
                        DefaultAudioFocus_Factory(mergedAppComponentImpl.analyticsPreferencesPresenterProvider)
                    )
                )
            )
        val blockedUsersNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    24, Store(
                        LogoutPresenter_Factory(clientProvider,
                            mergedAppComponentImpl.defaultFeatureFlagServiceProvider, 24)
                    )
                )
            )
        /**
         * Built from the app context, the client, dispatchers and the file size formatter. Only
         * developer settings uses it.
         */
        val defaultComputeCacheSizeUseCaseProvider =
            SyncOnNotifiableEvent_Factory(mergedAppComponentImpl.contextProvider,
                clientProvider,
                mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                mergedAppComponentImpl.androidFileSizeFormatterProvider,)
        /**
         * Developer settings reaches the memoized FTUE service, push service, seen-invites store
         * and active rooms holder. Changes to any of those show up here.
         */
        val developerSettingsNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    SecretBytes(
                        RoomListDataSource_Factory(mergedAppComponentImpl.defaultFeatureFlagServiceProvider,
                            defaultComputeCacheSizeUseCaseProvider,
                            HomePresenter_Factory(mergedAppComponentImpl.contextProvider,
                                clientProvider,
                                mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                                mergedAppComponentImpl.defaultCacheServiceProvider,
                                mergedAppComponentImpl.providesOkHttpClientProvider,
                                defaultFtueServiceProvider,
                                mergedAppComponentImpl.defaultPushServiceProvider,
                                providesSeenInvitesStoreProvider,
                                mergedAppComponentImpl.activeRoomsHolderProvider,
                            ),
                            mergedAppComponentImpl.defaultRageshakePreferencesPresenterProvider,
                            mergedAppComponentImpl.defaultAppPreferencesStoreProvider,
                            mergedAppComponentImpl.providesBuildMetaProvider,)
                    )
                )
            )
        /**
         * Notification settings takes the same notification settings service provider as the room
         * list data source.
         */
        val notificationSettingsNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    26, Store(
                        RoomDetailsEditPresenter_Factory(providesNotificationSettingsServiceProvider,
                            mergedAppComponentImpl.defaultUserPushStoreFactoryProvider,
                            clientProvider,
                            mergedAppComponentImpl.defaultPushServiceProvider,
                            mergedAppComponentImpl.defaultSystemNotificationsEnabledProvider,
                            mergedAppComponentImpl.fullScreenIntentPermissionsPresenterProvider,)
                    )
                )
            )
        val editDefaultNotificationSettingNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    27, ShareNode_Factory(
                        InstanceFactory.create(
                            EditDefaultNotificationSettingPresenter_Factory_Impl(
                                SignedOutPresenter_Factory(providesNotificationSettingsServiceProvider,
                                    providesRoomListServiceProvider
                                )
                            )
                        )
                    )
                )
            )
        /**
         * Preferences root shares the directLogout and indicator providers with home, so both
         * screens show the same derived state.
         */
        val preferencesRootNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    28, Store(
                        PreferencesRootPresenter_Factory(clientProvider,
                            providesZionProvider,
                            providesSessionVerificationServiceProvider,
                            mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                            mergedAppComponentImpl.defaultVersionFormatterProvider,
                            mergedAppComponentImpl.provideSnackbarDispatcherProvider,
                            defaultIndicatorServiceProvider,
                            directLogoutPresenterProvider,
                            DefaultAudioFocus_Factory(
                                mergedAppComponentImpl.providesBuildMetaProvider, 3),
                            mergedAppComponentImpl.defaultRageshakeFeatureAvailabilityProvider,)
                    )
                )
            )
        /**
         * Profile editing uses the same media optimization config as room configuration and
         * sharing.
         */
        val editUserProfileNode_AssistedFactoryProvider =
            InstanceFactory.create(
                LogoutNode_AssistedFactory_Impl(
                    29, ShareNode_Factory(
                        InstanceFactory.create(
                            EditUserProfilePresenter_Factory_Impl(
                                TooltipPopup(clientProvider,
                                    mergedAppComponentImpl.defaultPickerProvider,
                                    mergedAppComponentImpl.androidMediaPreProcessorProvider,
                                    mergedAppComponentImpl.defaultTemporaryUriDeleterProvider,
                                    defaultMediaOptimizationConfigProvider, providesZionProvider,
                                    mergedAppComponentImpl.factoryProvider2,
                                )
                            )
                        )
                    )
                )
            )
        val reportRoomNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    2, SignedOutNode_Factory(
                        InstanceFactory.create(
                            ReportRoomPresenter_Factory_Impl(
                                SecretBytes(
                                    DefaultAudioFocus_Factory(clientProvider, 9)
                                )
                            )
                        )
                    )
                )
            )
        val roomAliasResolverNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    3, Store(
                        DefaultAudioFocus_Factory(clientProvider, 10)
                    )
                )
            )
        val roomDirectoryNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    16, Store(
                        AppModule_ProvidesBuildMetaFactory(mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                            DefaultAudioFocus_Factory(clientProvider, 29))
                    )
                )
            )
        val secureBackupFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                SecureBackupFlowNode_AssistedFactory_Impl()
            )
        val secureBackupDisableNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    17, SecretBytes(
                        LogoutPresenter_Factory(providesEncryptionServiceProvider,
                            mergedAppComponentImpl.providesBuildMetaProvider)
                    )
                )
            )
        val secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    18, Store(
                        DefaultAudioFocus_Factory(providesEncryptionServiceProvider)
                    )
                )
            )
        val resetIdentityFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    19, RequestDetails(provideSessionCoroutineScopeProvider,
                        DefaultDeclineInvite_Factory(clientProvider,
                            provideSessionCoroutineScopeProvider,
                            providesSessionVerificationServiceProvider,)
                    )
                )
            )
        val resetIdentityPasswordNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    20,
                    DefaultUserListPresenter_Factory(mergedAppComponentImpl.providesCoroutineDispatchersProvider, 4)
                )
            )
        val resetIdentityRootNode_AssistedFactoryProvider =
            InstanceFactory.create(AboutNode_AssistedFactory_Impl(4, EmptyNetworkObserver(22)))
        val secureBackupRootNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    21, Store(
                        DefaultDeclineInvite_Factory(providesEncryptionServiceProvider,
                            mergedAppComponentImpl.providesBuildMetaProvider,
                            mergedAppComponentImpl.provideSnackbarDispatcherProvider,)
                    )
                )
            )
        val secureBackupSetupNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    22, FormBodyBuilder().apply {
                        names = InstanceFactory.create(
                            SecureBackupSetupPresenter_Factory_Impl(
                                DefaultUserListPresenter_Factory(
                                    providesEncryptionServiceProvider)
                            )
                        )
                        values = mergedAppComponentImpl.provideSnackbarDispatcherProvider
                    }
                )
            )
        /**
         * Share draws on the app-wide share intent handler, media pre-processor and active rooms
         * holder together with session providers.
         */
        val shareNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    0, ShareNode_Factory(
                        InstanceFactory.create(
                            SharePresenter_Factory_Impl(
                                ActivityFramesTracker().apply {
                                    frameMetricsAggregator = provideSessionCoroutineScopeProvider
                                    options = mergedAppComponentImpl.defaultShareIntentHandlerProvider
                                    activityMeasurements = clientProvider
                                    frameCountAtStartSnapshots = mergedAppComponentImpl.androidMediaPreProcessorProvider
                                    handler = mergedAppComponentImpl.activeRoomsHolderProvider
                                    lock = defaultMediaOptimizationConfigProvider
                                }
                            )
                        )
                    )
                )
            )
        val startChatFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                StartChatFlowNode_AssistedFactory_Impl()
            )
        val joinRoomByAddressNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    24, ShareNode_Factory(
                        InstanceFactory.create(
                            JoinRoomByAddressPresenter_Factory_Impl(
                                PinUnlockNode_Factory(clientProvider, 5)
                            )
                        )
                    )
                )
            )
        /**
         * Only the start-chat presenter uses the user list factory.
         */
        val defaultUserListFactoryProvider =
            InstanceFactory.create(
                DefaultUserListPresenter_DefaultUserListFactory_Impl(
                    DefaultUserListPresenter_Factory(clientProvider, 0)
                )
            )
        /**
         * Shared by start chat and the user profile presenter factory.
         */
        val defaultStartDMActionProvider =
            DefaultStartDMAction_Factory(clientProvider,
                mergedAppComponentImpl.defaultAnalyticsServiceProvider,)
        val startChatNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    25, RealNetworkObserver(
                        PollHistoryPresenter_Factory(defaultUserListFactoryProvider,
                            matrixUserRepositoryProvider, defaultStartDMActionProvider,
                            mergedAppComponentImpl.providesBuildMetaProvider,
                            mergedAppComponentImpl.defaultFeatureFlagServiceProvider,),
                        mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                        inviteFriendsUseCaseProvider,)
                )
            )
        val userProfileFlowNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    26, FtueFlowNode_Factory(mergedAppComponentImpl.defaultElementCallEntryPointProvider,
                        currentSessionIdHolderProvider)
                )
            )
        /**
         * One presenter factory instance serves both the user profile node and the user profile
         * presenter factory provider declared below.
         */
        val factoryProvider9 = InstanceFactory.create(
            UserProfilePresenter_Factory_Impl(
                MediaSender_Factory(clientProvider, defaultStartDMActionProvider,
                    providesZionProvider,)
            )
        )
        val userProfileNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    27, SendLocationNode_Factory(mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                        factoryProvider9,)
                )
            )
        /**
         * Incoming verification takes the session scope, the verification service, a second
         * provider built inline from that same service, and the date formatter.
         */
        val factoryProvider10 = InstanceFactory.create(
            IncomingVerificationPresenter_Factory_Impl(
                ImageLoaderBuilder().apply {
                    application = provideSessionCoroutineScopeProvider
                    defaults = providesSessionVerificationServiceProvider
                    componentRegistry = DefaultAudioFocus_Factory(providesSessionVerificationServiceProvider, 0.toByte(),)
                    extras = mergedAppComponentImpl.defaultDateFormatterProvider
                }
            )
        )
        val incomingVerificationNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    28, DefaultUserListPresenter_Factory(factoryProvider10, 6)
                )
            )
        val factoryProvider13 = InstanceFactory.create(
            DefaultMediaOptimizationSelectorPresenter_Factory_Impl(
                ImageLoaderBuilder().apply {
                    application = DefaultOidcUrlParser_Factory(clientProvider, 9)
                    defaults = providesSessionPreferencesStoreProvider
                    componentRegistry = mergedAppComponentImpl.defaultFeatureFlagServiceProvider
                    extras = mergedAppComponentImpl.factoryProvider14
                }
            )
        )
        val outgoingVerificationNode_AssistedFactoryProvider =
            InstanceFactory.create(
                ShareNode_AssistedFactory_Impl(
                    29, SignedOutNode_Factory(
                        InstanceFactory.create(
                            OutgoingVerificationPresenter_Factory_Impl(
                                ForwardMessagesPresenter_Factory(providesEncryptionServiceProvider,
                                    providesSessionVerificationServiceProvider,)
                            )
                        )
                    )
                )
            )
        /**
         * Wraps the same user profile presenter factory used by the user profile node, so both
         * produce presenters from one source.
         */
        val defaultUserProfilePresenterFactoryProvider =
            DefaultAudioFocus_Factory(factoryProvider9, 13)
        val roomSelectNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RoomSelectNode_AssistedFactory_Impl(
                    0, SignedOutNode_Factory(
                        InstanceFactory.create(
                            RoomSelectPresenter_Factory_Impl(
                                ConnectionPool(8,
                                    ImageCompressor_Factory(providesRoomListServiceProvider,
                                        mergedAppComponentImpl.providesCoroutineDispatchersProvider,)
                                )
                            )
                        )
                    )
                )
            )
        val troubleshootNotificationsNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RoomSelectNode_AssistedFactory_Impl(
                    5, FormBodyBuilder().apply {
                        // SetFactory builds a fresh set on each get() from these nine individual
                        // test providers. It has no collection contributions. A new troubleshoot
                        // test is only included if its provider is added to this list.
                        names = InstanceFactory(24,
                            MediaPreviewConfigMigration_Factory(
                                SetFactory(
                                    arrayListOf(
                                        mergedAppComponentImpl.notificationTroubleshootCheckPermissionTestProvider,
                                        mergedAppComponentImpl.currentPushProviderTestProvider,
                                        mergedAppComponentImpl.notificationTestProvider,
                                        mergedAppComponentImpl.pushLoopbackTestProvider,
                                        mergedAppComponentImpl.pushProvidersTestProvider,
                                        mergedAppComponentImpl.firebaseAvailabilityTestProvider,
                                        mergedAppComponentImpl.firebaseTokenTestProvider,
                                        mergedAppComponentImpl.unifiedPushMatrixGatewayTestProvider,
                                        mergedAppComponentImpl.unifiedPushTestProvider,),
                                    Collections.emptyList()), mergedAppComponentImpl.defaultGetCurrentPushProvider,
                                mergedAppComponentImpl.defaultAnalyticsServiceProvider,
                            )
                        )
                        values = mergedAppComponentImpl.defaultScreenTrackerProvider
                    }
                )
            )
        val pushHistoryNode_AssistedFactoryProvider =
            InstanceFactory.create(
                RoomSelectNode_AssistedFactory_Impl(
                    6, JsonObjectWriter(
                        DefaultScreenTracker_Factory(mergedAppComponentImpl.defaultPushServiceProvider,
                            9), mergedAppComponentImpl.defaultScreenTrackerProvider,)
                )
            )
        val mentionSpanThemeProvider =
            DoubleCheck.provider(DefaultScreenTracker_Factory(clientProvider, 8))
        val defaultRoomAliasSuggestionsDataSourceProvider =
            DefaultKnockRoom_Factory(providesRoomListServiceProvider, 13)
        /**
         * Reuses the three content formatter providers that the room list summaries use.
         */
        val defaultTimelineEventFormatterProvider =
            DefaultOnRedactedEventReceived_Factory(mergedAppComponentImpl.androidStringProvider,
                mergedAppComponentImpl.providesBuildMetaProvider,
                roomMembershipContentFormatterProvider,
                profileChangeContentFormatterProvider,
                stateContentFormatterProvider,)
        val defaultMarkAsFullyReadProvider = DefaultKnockRoom_Factory(
            clientProvider,
            15
        )
        val defaultPinnedMessagesBannerFormatterProvider =
            ImageCompressor_Factory(mergedAppComponentImpl.androidStringProvider,
                mergedAppComponentImpl.defaultPermalinkParserProvider,)
        val provideMediaLoaderProvider =
            DefaultAudioFocus_Factory(clientProvider, 24)
        /**
         * Keyed by node class. An entry for a class that is already in the map replaces the
         * earlier one, so each node class must appear only once. Each call builds a new map, but
         * the factory objects inside are the ones created when the component was constructed.
         */
        override fun nodeFactories(): Map<Class<*>, AssistedNodeFactory> {
            // The capacity matches the entry count: 24 app-wide entries plus 56 session entries
            // make 80. Adding a node without raising it still works; the map just grows past its
            // initial size.
            return buildMap(80) {
                // The entries from here up to the viewer nodes come from the app component and are
                // shared by every session. The cast throws ClassCastException if a wrapped object
                // is not an AssistedNodeFactory.
                put(
                    LoggedInAppScopeFlowNode::class.java,
                    mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    NotLoggedInFlowNode::class.java,
                    mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                // LoggedInFlowNode.PlaceholderNode and FtueFlowNode.PlaceholderNode are distinct
                // nested classes, so both keys coexist despite the shared simple name.
                put(
                    LoggedInFlowNode.PlaceholderNode::class.java,
                    mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    RootFlowNode::class.java,
                    mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    AnalyticsOptInNode::class.java,
                    mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    FtueFlowNode.PlaceholderNode::class.java,
                    mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.instance as AssistedNodeFactory
                )
                put(
                    NotificationsOptInNode::class.java,
                    mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    DependenciesFlowNode::class.java,
                    mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    DependenciesDetailsNode::class.java,
                    mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    DependencyLicensesListNode::class.java,
                    mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LoginFlowNode::class.java,
                    mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    QrCodeLoginFlowNode::class.java,
                    mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ChangeAccountProviderNode::class.java,
                    mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ChooseAccountProviderNode::class.java,
                    mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ConfirmAccountProviderNode::class.java,
                    mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    CreateAccountNode::class.java,
                    mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LoginPasswordNode::class.java,
                    mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    OnBoardingNode::class.java,
                    mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SearchAccountProviderNode::class.java,
                    mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    BugReportNode::class.java,
                    mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SignedOutNode::class.java,
                    mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ViewFileNode::class.java,
                    mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ViewFolderNode::class.java,
                    mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ViewFolderRootNode::class.java,
                    mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                // From here on the factories belong to this session component, and the nodes they
                // build use this component's client.
                put(
                    LoggedInFlowNode::class.java,
                    loggedInFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LoggedInNode::class.java,
                    loggedInNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    RoomFlowNode::class.java,
                    roomFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    JoinedRoomFlowNode::class.java,
                    joinedRoomFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    JoinedRoomLoadedFlowNode::class.java,
                    joinedRoomLoadedFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ChangeRoomMemberRolesRootNode::class.java,
                    changeRoomMemberRolesRootNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    CreateRoomFlowNode::class.java,
                    createRoomFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    AddPeopleNode::class.java,
                    addPeopleNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ConfigureRoomNode::class.java,
                    configureRoomNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    FtueFlowNode::class.java,
                    ftueFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    FtueSessionVerificationFlowNode::class.java,
                    ftueSessionVerificationFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ChooseSelfVerificationModeNode::class.java,
                    chooseSelfVerificationModeNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    HomeFlowNode::class.java,
                    homeFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    DeclineAndBlockNode::class.java,
                    declineAndBlockNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    JoinRoomFlowNode::class.java,
                    joinRoomFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LockScreenFlowNode::class.java,
                    lockScreenFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LockScreenSettingsFlowNode::class.java,
                    lockScreenSettingsFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LockScreenSettingsNode::class.java,
                    lockScreenSettingsNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LockScreenSetupFlowNode::class.java,
                    lockScreenSetupFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SetupBiometricNode::class.java,
                    setupBiometricNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SetupPinNode::class.java,
                    setupPinNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    PinUnlockNode::class.java,
                    pinUnlockNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    AccountDeactivationNode::class.java,
                    accountDeactivationNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    LogoutNode::class.java,
                    logoutNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    PreferencesFlowNode::class.java,
                    preferencesFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    AboutNode::class.java,
                    aboutNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    AdvancedSettingsNode::class.java,
                    advancedSettingsNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    AnalyticsSettingsNode::class.java,
                    analyticsSettingsNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    BlockedUsersNode::class.java,
                    blockedUsersNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    DeveloperSettingsNode::class.java,
                    developerSettingsNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    NotificationSettingsNode::class.java,
                    notificationSettingsNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    EditDefaultNotificationSettingNode::class.java,
                    editDefaultNotificationSettingNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    PreferencesRootNode::class.java,
                    preferencesRootNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    EditUserProfileNode::class.java,
                    editUserProfileNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ReportRoomNode::class.java,
                    reportRoomNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    RoomAliasResolverNode::class.java,
                    roomAliasResolverNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    RoomDirectoryNode::class.java,
                    roomDirectoryNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SecureBackupFlowNode::class.java,
                    secureBackupFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SecureBackupDisableNode::class.java,
                    secureBackupDisableNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SecureBackupEnterRecoveryKeyNode::class.java,
                    secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ResetIdentityFlowNode::class.java,
                    resetIdentityFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ResetIdentityPasswordNode::class.java,
                    resetIdentityPasswordNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ResetIdentityRootNode::class.java,
                    resetIdentityRootNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SecureBackupRootNode::class.java,
                    secureBackupRootNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    SecureBackupSetupNode::class.java,
                    secureBackupSetupNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    ShareNode::class.java,
                    shareNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    StartChatFlowNode::class.java,
                    startChatFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    JoinRoomByAddressNode::class.java,
                    joinRoomByAddressNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    StartChatNode::class.java,
                    startChatNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    UserProfileFlowNode::class.java,
                    userProfileFlowNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    UserProfileNode::class.java,
                    userProfileNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    IncomingVerificationNode::class.java,
                    incomingVerificationNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    OutgoingVerificationNode::class.java,
                    outgoingVerificationNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    RoomSelectNode::class.java,
                    roomSelectNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    TroubleshootNotificationsNode::class.java,
                    troubleshootNotificationsNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
                put(
                    PushHistoryNode::class.java,
                    pushHistoryNode_AssistedFactoryProvider.instance as AssistedNodeFactory
                )
            }
        }
    }

}
