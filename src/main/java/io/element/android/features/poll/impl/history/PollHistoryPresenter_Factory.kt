/*
 * Builds one of nine unrelated objects through a single Provider class. Each secondary constructor
 * stores five providers into the same five fields and fixes classId. get() then switches on
 * classId to decide which providers to read, what to cast each result to, and which constructor to
 * call. The field names fit only one use: in every branch except 0, sessionCoroutineScope supplies
 * something else, so read the mapping branch by branch. classId never changes after construction,
 * so an instance always builds the same kind of object, and get() keeps nothing between calls.
 */
package io.element.android.features.poll.impl.history

import coil.network.RealNetworkObserver

import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory
import com.lorvador.zion.di.AppModule_ProvidesBuildTypeFactory
import com.google.crypto.tink.proto.`HashType$1`

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.loggedin.MediaPreviewConfigMigration_Factory
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter
import io.element.android.features.login.impl.login.LoginHelper_Factory
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.poll.impl.actions.DefaultEndPollAction
import io.element.android.features.poll.impl.actions.DefaultSendPollResponseAction
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter_Factory
import io.element.android.features.startchat.impl.DefaultStartDMAction
import io.element.android.features.startchat.impl.DefaultStartDMAction_Factory
import io.element.android.features.startchat.impl.root.StartChatPresenter
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter_DefaultUserListFactory_Impl
import io.element.android.features.startchat.impl.userlist.UserListDataStore_Factory
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.dateformatter.impl.DateFormatterMonth
import io.element.android.libraries.dateformatter.impl.DateFormatterTime
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatterDay
import io.element.android.libraries.eventformatter.impl.ProfileChangeContentFormatter
import io.element.android.libraries.eventformatter.impl.RoomMembershipContentFormatter
import io.element.android.libraries.eventformatter.impl.StateContentFormatter
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.RustMatrixClientFactory
import io.element.android.libraries.matrix.impl.RustMatrixClientFactory_Factory
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.paths.SessionPathsFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.network.RetrofitFactory_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.DefaultPusherSubscriber
import io.element.android.libraries.push.impl.notifications.DefaultActiveNotificationsProvider
import io.element.android.libraries.push.impl.notifications.DefaultRoomGroupMessageCreator
import io.element.android.libraries.push.impl.notifications.DefaultSummaryGroupMessageCreator
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator
import io.element.android.libraries.push.impl.push.SyncOnNotifiableEvent_Factory
import io.element.android.libraries.pushproviders.firebase.DefaultFirebaseGatewayProvider
import io.element.android.libraries.pushproviders.firebase.DefaultFirebaseTokenRotator
import io.element.android.libraries.pushproviders.firebase.DefaultIsPlayServiceAvailable
import io.element.android.libraries.pushproviders.firebase.FirebasePushProvider
import io.element.android.libraries.pushproviders.firebase.SharedPreferencesFirebaseStore
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.services.analytics.impl.DefaultScreenTracker_Factory
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.JsonObjectWriter
import io.sentry.RequestDetails
import io.sentry.TracesSamplingDecision

import kotlinx.coroutines.CoroutineScope

import okhttp3.`FormBody$Builder`

// Shared factory: classId, set by each constructor, selects which object get() builds.
class PollHistoryPresenter_Factory : Provider<Any> {
    /**
     * A public final field for Java callers, fixed by the constructor that ran. The nine
     * constructors set 0 through 8. Values 0 to 7 each have their own branch in get(), and 8 falls
     * to the else branch.
     */
    @JvmField
    val classId: Int

    /**
     * Read first in every branch of get(). Its cast target changes with classId: for example
     * CoroutineScope for 0, DefaultPinCodeManager for 1 and JoinedRustRoom for 2.
     */
    @JvmField
    val sessionCoroutineScope: javax.inject.Provider<*>

    /**
     * Read in every branch. It is read second in all of them except classId 2, where
     * pollHistoryItemFactory is read before it.
     */
    @JvmField
    val sendPollResponseAction: javax.inject.Provider<*>

    /**
     * Holds whatever the branch needs from this slot: DefaultEndPollAction for 0,
     * DefaultLogoutUseCase for 1, Presenter<*> for 2 and BuildMeta for 3.
     */
    @JvmField
    val endPollAction: javax.inject.Provider<*>

    /**
     * Cast to JoinedRustRoom only for classId 0. For classId 2 the JoinedRustRoom comes from
     * sessionCoroutineScope, and this field yields a RustEncryptionService instead.
     */
    @JvmField
    val room: javax.inject.Provider<*>

    /**
     * The only field typed with dagger.internal.Provider, so every constructor argument stored
     * here must be one. For classIds 1 and 4 its value is cast to JsonObjectWriter, and for 8 to
     * DefaultFirebaseGatewayProvider.
     */
    @JvmField
    val pollHistoryItemFactory: Provider<*>

    /**
     * Sets classId 4, so get() builds a DefaultDateFormatter. A precondition is that each provider
     * passed here yields the date-formatter type its field is cast to in that branch; otherwise
     * get() throws ClassCastException.
     */
    constructor(
        sessionCoroutineScope: LoginHelper_Factory,
        sendPollResponseAction: DefaultDeclineInvite_Factory,
        endPollAction: RetrofitFactory_Factory,
        room: ImageCompressor_Factory,
        pollHistoryItemFactory: ImageCompressor_Factory,
    ) {
        classId = 4
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.room = room
        this.pollHistoryItemFactory = pollHistoryItemFactory
    }

    /**
     * Builds a new result on every call by calling get() on the providers the branch needs.
     * Whether the dependencies are shared depends only on what those providers return. Each cast
     * is checked at runtime, so a wrong type throws ClassCastException after some providers have
     * already been called and before the target constructor runs.
     */
    override fun get(): Any {
        // The else arm makes the match exhaustive over Int. Any classId not listed, which in
        // practice is only 8, builds a FirebasePushProvider.
        return when (classId) {
            // Providers are read in the same order as the arguments: scope, sendAction, endAction,
            // networkObserver and joinedRoom, followed by the literal 6, which no provider
            // supplies. classId 2 also builds a CreatePollPresenter, but with different argument
            // types and the literal 8.
            0 -> {
                val scope = sessionCoroutineScope.get() as CoroutineScope
                val sendAction = sendPollResponseAction.get() as DefaultSendPollResponseAction
                val endAction = endPollAction.get() as DefaultEndPollAction
                val networkObserver = pollHistoryItemFactory.get() as RealNetworkObserver
                val joinedRoom = room.get() as JoinedRustRoom
                CreatePollPresenter(scope, sendAction, endAction, networkObserver, joinedRoom, 6)
            }
            // Reached from the constructor whose third and fifth parameters are
            // LogoutPresenter_Factory. Here the fifth, pollHistoryItemFactory, must yield a
            // JsonObjectWriter.
            1 -> {
                val pinCodeManager = sessionCoroutineScope.get() as DefaultPinCodeManager
                val biometricManager = sendPollResponseAction.get() as DefaultBiometricAuthenticatorManager
                val logoutUseCase = endPollAction.get() as DefaultLogoutUseCase
                val scope = room.get() as CoroutineScope
                val writer = pollHistoryItemFactory.get() as JsonObjectWriter
                PinUnlockPresenter(pinCodeManager, biometricManager, logoutUseCase, scope, writer)
            }
            // pollHistoryItemFactory is read second and passed second as details.
            // sendPollResponseAction and endPollAction follow it, and room is read and passed
            // last.
            2 -> {
                val joinedRoom = sessionCoroutineScope.get() as JoinedRustRoom
                val details = pollHistoryItemFactory.get() as RequestDetails
                val dispatchers = sendPollResponseAction.get() as CoroutineDispatchers
                val presenter = endPollAction.get() as Presenter<*>
                val encryptionService = room.get() as RustEncryptionService
                CreatePollPresenter(joinedRoom, details, dispatchers, presenter, encryptionService, 8)
            }
            3 -> {
                val presenterFactory = sessionCoroutineScope.get() as DefaultUserListPresenter_DefaultUserListFactory_Impl
                val userRepository = sendPollResponseAction.get() as MatrixUserRepository
                // The one argument here that no field supplies. It comes from the shared
                // UserListDataStore_Factory.INSTANCE, so every classId 3 instance draws it from
                // that same provider.
                val details = UserListDataStore_Factory.INSTANCE.get() as RequestDetails
                val startDMAction = pollHistoryItemFactory.get() as DefaultStartDMAction
                val buildMeta = endPollAction.get() as BuildMeta
                val featureFlagService = room.get() as DefaultFeatureFlagService
                StartChatPresenter(presenterFactory, userRepository, details, startDMAction, buildMeta, featureFlagService)
            }
            // Reached from the first constructor. The providers map in order to full, month, day,
            // time and writer, which is also the DefaultDateFormatter argument order.
            4 -> {
                val full = sessionCoroutineScope.get() as DateFormatterFull
                val month = sendPollResponseAction.get() as DateFormatterMonth
                val day = endPollAction.get() as DefaultDateFormatterDay
                val time = room.get() as DateFormatterTime
                val writer = pollHistoryItemFactory.get() as JsonObjectWriter
                DefaultDateFormatter(full, month, day, time, writer)
            }
            // pollHistoryItemFactory is read before room, and their results become the fourth and
            // fifth arguments. classId 7 also calls TracesSamplingDecision, with notification
            // types instead of formatters, so the two branches reach constructors with different
            // parameter types.
            5 -> {
                val stringProvider = sessionCoroutineScope.get() as AndroidStringProvider
                val membershipFormatter = sendPollResponseAction.get() as RoomMembershipContentFormatter
                val profileFormatter = endPollAction.get() as ProfileChangeContentFormatter
                val stateFormatter = pollHistoryItemFactory.get() as StateContentFormatter
                val permalinkParser = room.get() as DefaultPermalinkParser
                TracesSamplingDecision(stringProvider, membershipFormatter, profileFormatter, stateFormatter, permalinkParser)
            }
            6 -> {
                val sessionPathsFactory = sessionCoroutineScope.get() as SessionPathsFactory
                val dispatchers = sendPollResponseAction.get() as CoroutineDispatchers
                val sessionStore = endPollAction.get() as DatabaseSessionStore
                val clientFactory = room.get() as RustMatrixClientFactory
                // The only argument in this branch that no provider supplies. A new one is made on
                // every get() call.
                val hashType = `HashType$1`()
                // Read after the HashType$1 instance is made, so a failing cast here happens after
                // four providers have already been called.
                val builder = pollHistoryItemFactory.get() as `FormBody$Builder`
                RustMatrixAuthenticationService(sessionPathsFactory, dispatchers, sessionStore, clientFactory, hashType, builder)
            }
            7 -> {
                // Builds a TracesSamplingDecision from notification builders.
                // pollHistoryItemFactory is read fourth, before room, and room supplies the
                // AndroidStringProvider that goes last.
                val notificationCreator = sessionCoroutineScope.get() as DefaultNotificationCreator
                val roomGroupCreator = sendPollResponseAction.get() as DefaultRoomGroupMessageCreator
                val summaryGroupCreator = endPollAction.get() as DefaultSummaryGroupMessageCreator
                val activeNotificationsProvider = pollHistoryItemFactory.get() as DefaultActiveNotificationsProvider
                val stringProvider = room.get() as AndroidStringProvider
                TracesSamplingDecision(notificationCreator, roomGroupCreator, summaryGroupCreator, activeNotificationsProvider, stringProvider)
            }
            else -> {
                // Reached only with classId 8, set by the constructor that takes a
                // DefaultScreenTracker_Factory first. pollHistoryItemFactory is read last and
                // passed last.
                val firebaseStore = sessionCoroutineScope.get() as SharedPreferencesFirebaseStore
                val pusherSubscriber = sendPollResponseAction.get() as DefaultPusherSubscriber
                val playServiceAvailable = endPollAction.get() as DefaultIsPlayServiceAvailable
                val tokenRotator = room.get() as DefaultFirebaseTokenRotator
                val gatewayProvider = pollHistoryItemFactory.get() as DefaultFirebaseGatewayProvider
                FirebasePushProvider(firebaseStore, pusherSubscriber, playServiceAvailable, tokenRotator, gatewayProvider)
            }
        }
    }

    /**
     * Sets classId 8, so get() takes the else branch. Here room receives an
     * AppModule_ProvidesBuildMetaFactory, and get() expects it to yield a
     * DefaultFirebaseTokenRotator.
     */
    constructor(
        sessionCoroutineScope: DefaultScreenTracker_Factory,
        sendPollResponseAction: DefaultDeclineInvite_Factory,
        endPollAction: DefaultOidcUrlParser_Factory,
        room: AppModule_ProvidesBuildMetaFactory,
        pollHistoryItemFactory: AppModule_ProvidesBuildTypeFactory,
    ) {
        classId = 8
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.room = room
        this.pollHistoryItemFactory = pollHistoryItemFactory
    }

    /**
     * Sets classId 5. pollHistoryItemFactory comes before room in this parameter list, so
     * positional calls must follow this order rather than the field order. endPollAction and
     * pollHistoryItemFactory both take a DefaultAudioFocus_Factory, yet get() casts their results
     * to different formatter types.
     */
    constructor(
        sessionCoroutineScope: InstanceFactory<*>,
        sendPollResponseAction: ImageCompressor_Factory,
        endPollAction: DefaultAudioFocus_Factory,
        pollHistoryItemFactory: DefaultAudioFocus_Factory,
        room: AppModule_ProvidesBuildTypeFactory,
    ) {
        classId = 5
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.pollHistoryItemFactory = pollHistoryItemFactory
        this.room = room
    }

    /**
     * Sets classId 7, and like the previous constructor lists pollHistoryItemFactory before room.
     * room takes any InstanceFactory, and get() expects it to yield an AndroidStringProvider.
     */
    constructor(
        sessionCoroutineScope: PreferencesRootPresenter_Factory,
        sendPollResponseAction: MediaPreviewConfigMigration_Factory,
        endPollAction: ImageCompressor_Factory,
        pollHistoryItemFactory: DefaultOidcUrlParser_Factory,
        room: InstanceFactory<*>,
    ) {
        classId = 7
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.pollHistoryItemFactory = pollHistoryItemFactory
        this.room = room
    }

    /**
     * Sets classId 1, so get() builds a PinUnlockPresenter. Three parameters are plain
     * javax.inject.Provider, the same type as their fields. pollHistoryItemFactory takes a
     * LogoutPresenter_Factory, which can only be stored because that type is a
     * dagger.internal.Provider.
     */
    constructor(
        sessionCoroutineScope: javax.inject.Provider<*>,
        sendPollResponseAction: javax.inject.Provider<*>,
        endPollAction: LogoutPresenter_Factory,
        room: javax.inject.Provider<*>,
        pollHistoryItemFactory: LogoutPresenter_Factory,
    ) {
        classId = 1
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.room = room
        this.pollHistoryItemFactory = pollHistoryItemFactory
    }

    /**
     * Sets classId 6. sessionCoroutineScope and pollHistoryItemFactory both take an
     * AppModule_ProvidesBuildMetaFactory, but get() casts them to SessionPathsFactory and
     * FormBody$Builder respectively.
     */
    constructor(
        sessionCoroutineScope: AppModule_ProvidesBuildMetaFactory,
        sendPollResponseAction: javax.inject.Provider<*>,
        endPollAction: javax.inject.Provider<*>,
        room: RustMatrixClientFactory_Factory,
        pollHistoryItemFactory: AppModule_ProvidesBuildMetaFactory,
    ) {
        classId = 6
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.room = room
        this.pollHistoryItemFactory = pollHistoryItemFactory
    }

    /**
     * Sets classId 0, so get() builds a CreatePollPresenter with the literal 6.
     * sendPollResponseAction and endPollAction both take a DefaultKnockRoom_Factory.
     */
    constructor(
        sessionCoroutineScope: InstanceFactory<*>,
        sendPollResponseAction: DefaultKnockRoom_Factory,
        endPollAction: DefaultKnockRoom_Factory,
        pollHistoryItemFactory: DefaultDeclineInvite_Factory,
        room: InstanceFactory<*>,
    ) {
        classId = 0
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.pollHistoryItemFactory = pollHistoryItemFactory
        this.room = room
    }

    /**
     * Sets classId 3, and places pollHistoryItemFactory third and room last. Overloads that start
     * with InstanceFactory are told apart only by their later parameter types, so a call site
     * chooses a constructor, and with it a classId, by those types alone.
     */
    constructor(
        sessionCoroutineScope: InstanceFactory<*>,
        sendPollResponseAction: AppModule_ProvidesBuildMetaFactory,
        pollHistoryItemFactory: DefaultStartDMAction_Factory,
        endPollAction: javax.inject.Provider<*>,
        room: javax.inject.Provider<*>,
    ) {
        classId = 3
        this.sessionCoroutineScope = sessionCoroutineScope
        this.sendPollResponseAction = sendPollResponseAction
        this.pollHistoryItemFactory = pollHistoryItemFactory
        this.endPollAction = endPollAction
        this.room = room
    }

    /**
     * Sets classId 2. pollHistoryItemFactory is the second parameter here, and
     * sendPollResponseAction, the third, accepts any javax.inject.Provider, which get() expects to
     * yield CoroutineDispatchers.
     */
    constructor(
        sessionCoroutineScope: InstanceFactory<*>,
        pollHistoryItemFactory: LogoutPresenter_Factory,
        sendPollResponseAction: javax.inject.Provider<*>,
        endPollAction: SyncOnNotifiableEvent_Factory,
        room: DefaultAudioFocus_Factory,
    ) {
        classId = 2
        this.sessionCoroutineScope = sessionCoroutineScope
        this.pollHistoryItemFactory = pollHistoryItemFactory
        this.sendPollResponseAction = sendPollResponseAction
        this.endPollAction = endPollAction
        this.room = room
    }
}
