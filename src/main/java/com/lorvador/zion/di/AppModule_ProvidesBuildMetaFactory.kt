/*
 * Builds one of twenty kinds of dependency on demand, choosing the kind by the integer held in
 * classId and drawing its inputs from two injected providers. Each constructor fixes that tag and
 * stores the two providers. get() then switches on the tag, pulls both dependencies, casts them to
 * the types its branch expects, and calls the matching constructor. The constructor that takes the
 * tag explicitly can select any branch. Every other constructor pins one tag, and its parameter
 * types match the casts in that tag's branch. Instances can feed one another: a tag-16 factory
 * takes another instance of this class as its first provider.
 */
package com.lorvador.zion.di

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import coil.network.EmptyNetworkObserver

import com.lorvador.zion.R
import com.lorvador.zion.intent.DefaultIntentProvider_Factory
import com.lorvador.zion.oidc.DefaultOidcRedirectUrlProvider
import com.google.crypto.tink.proto.`HashType$1`
import com.posthog.`PostHog$Companion`

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.features.home.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.login.LoginHelper_Factory
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailureFactory
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.utils.DefaultTextPillificationHelper
import io.element.android.features.poll.impl.history.PollHistoryPresenter_Factory
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditPresenter_Factory
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.core.meta.BuildType
import io.element.android.libraries.cryptography.impl.KeyStoreSecretKeyRepository
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.paths.SessionPathsFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.impl.timeline.RustTimeline
import io.element.android.libraries.oidc.impl.DefaultOidcIntentResolver
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDisplayer
import io.element.android.libraries.push.impl.notifications.NotificationRenderer
import io.element.android.libraries.pushproviders.firebase.DefaultFirebaseTokenDeleter
import io.element.android.libraries.pushproviders.firebase.DefaultFirebaseTokenGetter
import io.element.android.libraries.pushproviders.firebase.DefaultFirebaseTokenRotator
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.libraries.usersearch.impl.MatrixUserListDataSource
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.services.analytics.impl.DefaultScreenTracker_Factory
import io.sentry.JsonObjectWriter
import io.sentry.RequestDetails
import io.sentry.TracesSamplingDecision

import java.io.File

import okhttp3.FormBody

/**
 * Provider shared by several factories; [classId] selects which object [get] builds
 * from [contextProvider] and [buildTypeProvider].
 */
public class AppModule_ProvidesBuildMetaFactory : Provider<Any> {
  /**
   * Selects the branch of get(). Tags 0 to 18 each have their own case, and any other value,
   * including the 19 set by the client constructor, falls through to the MatrixUserRepository
   * branch.
   */
  @JvmField public val classId: Int
  /**
   * First dependency source. Despite its name, it yields a Context only for tags 0 and 15; the
   * other tags read it as a client, room, formatter, File and so on.
   */
  @JvmField public val contextProvider: javax.inject.Provider<*>
  /**
   * Second dependency source. It yields a BuildType only for tag 0, and each other tag casts its
   * result to a different type.
   */
  @JvmField public val buildTypeProvider: javax.inject.Provider<*>

  /**
   * The only constructor that reaches tags 0 and 14, because no typed overload sets them. The
   * caller must pass providers whose results fit that tag's casts, or get() throws
   * ClassCastException.
   */
  public constructor(contextProvider: Provider<*>, buildTypeProvider: Provider<*>, classId: Int) {
    this.classId = classId
    this.contextProvider = contextProvider
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Nothing is cached here. Each call invokes both providers again and constructs a new object, so
   * any sharing depends on the providers passed in.
   */
  public override fun get(): Any = when (classId) {
    0 -> {
      val context = (contextProvider as Provider<*>).get() as Context
      val buildType = (buildTypeProvider as Provider<*>).get() as BuildType
      // The app name is read from the Context's string resources, so it follows the device
      // configuration. The BuildType is passed through unchanged, and every other field is a fixed
      // literal.
      BuildMeta(buildType, false, context.getString(R.string.app_name), "Element", "Element", "com.lorvador.zion", "1.0.1", 2L, "93a2d445", "feature/ZN-323-markdown", "GooglePlay", "G")
    }
    // Tag 1 needs the second provider to be an AppModule_ProvidesBuildTypeFactory, which the tag-1
    // constructor guarantees. The first two IntentResolver arguments are created inline instead of
    // being injected.
    1 -> IntentResolver(`PostHog$Companion`(23), DefaultLoginEntryPoint(), contextProvider.get() as DefaultOidcIntentResolver, (buildTypeProvider as AppModule_ProvidesBuildTypeFactory).get() as DefaultPermalinkParser)
    // Tag 2 reads a RustMatrixClient from the first provider and a RustSyncService from the parser
    // factory.
    2 -> SendQueues(contextProvider.get() as RustMatrixClient, (buildTypeProvider as DefaultOidcUrlParser_Factory).get() as RustSyncService)
    // Tags 3, 5, 7, 8 and 11 all build ReportRoomPresenter. They are told apart by the leading
    // integer (2, 3, 6, 8, 13) and by the types of the two dependencies each one passes.
    3 -> ReportRoomPresenter(2, contextProvider.get() as RustEncryptionService, (buildTypeProvider as LogoutPresenter_Factory).get() as Presenter<*>)
    4 -> RoomListRoomSummaryFactory(contextProvider.get() as DefaultDateFormatter, (buildTypeProvider as PollHistoryPresenter_Factory).get() as TracesSamplingDecision)
    5 -> ReportRoomPresenter(3, contextProvider.get() as DefaultAcceptInvite, (buildTypeProvider as DefaultDeclineInvite_Factory).get() as DefaultDeclineInvite)
    // The middle argument is a new HashType$1 made inline, so only the key repository and the
    // lock-screen store come from the providers.
    6 -> DefaultPinCodeManager((contextProvider as AppModule_ProvidesBuildTypeFactory).get() as KeyStoreSecretKeyRepository, `HashType$1`(), buildTypeProvider.get() as PreferencesLockScreenStore)
    7 -> ReportRoomPresenter(6, (contextProvider as LogoutPresenter_Factory).get() as RequestDetails, buildTypeProvider.get() as Presenter<*>)
    8 -> ReportRoomPresenter(8, contextProvider.get() as JoinedRustRoom, (buildTypeProvider as DefaultKnockRoom_Factory).get() as VerifiedUserSendFailureFactory)
    // Tags 8 and 9 read the same provider types. Only the tag decides whether the room is paired
    // with a send-failure factory or with a timeline.
    9 -> TimelineController(contextProvider.get() as JoinedRustRoom, (buildTypeProvider as DefaultKnockRoom_Factory).get() as RustTimeline)
    // The network observer argument is created inline on each call. Only the span provider and the
    // permalink parser are injected.
    10 -> DefaultTextPillificationHelper((contextProvider as DefaultDeclineInvite_Factory).get() as MentionSpanProvider, buildTypeProvider.get() as DefaultPermalinkParser, EmptyNetworkObserver(26))
    11 -> ReportRoomPresenter(13, contextProvider.get() as CoroutineDispatchers, (buildTypeProvider as DefaultAudioFocus_Factory).get() as JsonObjectWriter)
    // Tags 12, 13 and 18 each build FormBody.Builder from a different pair of dependencies, so the
    // tag, not the result type, determines the inputs.
    12 -> FormBody.Builder((contextProvider as DefaultAudioFocus_Factory).get() as AndroidFileSizeFormatter, buildTypeProvider.get() as CoroutineDispatchers)
    13 -> FormBody.Builder(contextProvider.get() as BuildMeta, (buildTypeProvider as InstanceFactory<*>).get() as DefaultOidcRedirectUrlProvider)
    // Both providers must be DefaultIntentProvider_Factory instances yielding Files. Their order
    // matters, because the first File becomes the first SessionPathsFactory argument.
    14 -> SessionPathsFactory((contextProvider as DefaultIntentProvider_Factory).get() as File, (buildTypeProvider as DefaultIntentProvider_Factory).get() as File)
    15 -> DefaultNotificationDisplayer(contextProvider.get() as Context, (buildTypeProvider as DefaultOidcUrlParser_Factory).get() as NotificationManagerCompat)
    // The first provider must yield a DefaultNotificationDisplayer. Another instance of this class
    // tagged 15 produces one, so calling get() here triggers that instance's get() first.
    16 -> NotificationRenderer(contextProvider.get() as DefaultNotificationDisplayer, (buildTypeProvider as PollHistoryPresenter_Factory).get() as TracesSamplingDecision)
    17 -> DefaultFirebaseTokenRotator(contextProvider.get() as DefaultFirebaseTokenDeleter, (buildTypeProvider as DefaultOidcUrlParser_Factory).get() as DefaultFirebaseTokenGetter)
    18 -> FormBody.Builder((contextProvider as RoomDetailsEditPresenter_Factory).get() as TracesSamplingDecision, buildTypeProvider.get() as DefaultFirebaseTokenGetter)
    else -> MatrixUserRepository(contextProvider.get() as RustMatrixClient, (buildTypeProvider as DefaultScreenTracker_Factory).get() as MatrixUserListDataSource)
  }

  /**
   * Fixes tag 16. Passing an instance built with tag 15 as notificationDisplayer makes its get()
   * supply the displayer that branch 16 casts to.
   */
  public constructor(notificationDisplayer: AppModule_ProvidesBuildMetaFactory, buildTypeProvider: PollHistoryPresenter_Factory) {
    this.classId = 16
    this.contextProvider = notificationDisplayer
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * The Char is never read. It only separates this tag-17 overload from the tag-2 overload, which
   * takes the same two provider types.
   */
  public constructor(firebaseTokenDeleter: InstanceFactory<*>, buildTypeProvider: DefaultOidcUrlParser_Factory, discriminator: Char) {
    this.classId = 17
    this.contextProvider = firebaseTokenDeleter
    this.buildTypeProvider = buildTypeProvider
  }

  public constructor(contextProvider: RoomDetailsEditPresenter_Factory, firebaseTokenGetter: DefaultOidcUrlParser_Factory) {
    this.classId = 18
    this.contextProvider = contextProvider
    this.buildTypeProvider = firebaseTokenGetter
  }

  /**
   * The leading Byte is never read. It gives tag 15 a signature distinct from the tag-2 and tag-17
   * overloads that share these provider types.
   */
  public constructor(discriminator: Byte, context: InstanceFactory<*>, buildTypeProvider: DefaultOidcUrlParser_Factory) {
    this.classId = 15
    this.contextProvider = context
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tags 8 and 9 share provider types, and this form without the Byte selects 8.
   */
  public constructor(room: InstanceFactory<*>, buildTypeProvider: DefaultKnockRoom_Factory) {
    this.classId = 8
    this.contextProvider = room
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * The trailing Byte is never read and exists only so that this overload picks tag 9 instead of
   * tag 8.
   */
  public constructor(room: InstanceFactory<*>, buildTypeProvider: DefaultKnockRoom_Factory, discriminator: Byte) {
    this.classId = 9
    this.contextProvider = room
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tag 2: the InstanceFactory must yield a RustMatrixClient and the parser factory a
   * RustSyncService.
   */
  public constructor(matrixClient: InstanceFactory<*>, buildTypeProvider: DefaultOidcUrlParser_Factory) {
    this.classId = 2
    this.contextProvider = matrixClient
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tag 19 has no case of its own, so get() reaches the MatrixUserRepository fallback, with the
   * client as its first argument.
   */
  public constructor(client: InstanceFactory<*>, buildTypeProvider: DefaultScreenTracker_Factory) {
    this.classId = 19
    this.contextProvider = client
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tag 5: the login-helper factory must yield a DefaultAcceptInvite and the decline factory a
   * DefaultDeclineInvite.
   */
  public constructor(acceptInvite: LoginHelper_Factory, buildTypeProvider: DefaultDeclineInvite_Factory) {
    this.classId = 5
    this.contextProvider = acceptInvite
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tag 4 takes two PollHistoryPresenter_Factory instances. The first must yield a
   * DefaultDateFormatter and the second a TracesSamplingDecision.
   */
  public constructor(dateFormatter: PollHistoryPresenter_Factory, buildTypeProvider: PollHistoryPresenter_Factory) {
    this.classId = 4
    this.contextProvider = dateFormatter
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tags 12 and 11 differ only in which slot holds the DefaultAudioFocus_Factory: the first slot
   * here, the second in the tag-11 overload.
   */
  public constructor(contextProvider: DefaultAudioFocus_Factory, dispatchers: javax.inject.Provider<*>) {
    this.classId = 12
    this.contextProvider = contextProvider
    this.buildTypeProvider = dispatchers
  }

  /**
   * Tag 13: the plain provider must yield a BuildMeta, and the InstanceFactory a
   * DefaultOidcRedirectUrlProvider.
   */
  public constructor(buildMeta: javax.inject.Provider<*>, buildTypeProvider: InstanceFactory<*>) {
    this.classId = 13
    this.contextProvider = buildMeta
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tag 11 casts the audio-focus factory's result to JsonObjectWriter and the plain provider's
   * result to CoroutineDispatchers.
   */
  public constructor(dispatchers: javax.inject.Provider<*>, buildTypeProvider: DefaultAudioFocus_Factory) {
    this.classId = 11
    this.contextProvider = dispatchers
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tag 6 takes the key repository from the build-type factory and the lock-screen store from the
   * plain provider.
   */
  public constructor(contextProvider: AppModule_ProvidesBuildTypeFactory, lockScreenStore: javax.inject.Provider<*>) {
    this.classId = 6
    this.contextProvider = contextProvider
    this.buildTypeProvider = lockScreenStore
  }

  /**
   * Tag 10: the decline factory supplies the mention span provider, and the build-type factory
   * supplies the permalink parser.
   */
  public constructor(contextProvider: DefaultDeclineInvite_Factory, permalinkParser: AppModule_ProvidesBuildTypeFactory) {
    this.classId = 10
    this.contextProvider = contextProvider
    this.buildTypeProvider = permalinkParser
  }

  /**
   * Tag 1: the InstanceFactory must yield a DefaultOidcIntentResolver and the build-type factory a
   * DefaultPermalinkParser.
   */
  public constructor(oidcIntentResolver: InstanceFactory<*>, buildTypeProvider: AppModule_ProvidesBuildTypeFactory) {
    this.classId = 1
    this.contextProvider = oidcIntentResolver
    this.buildTypeProvider = buildTypeProvider
  }

  /**
   * Tag 7 reads RequestDetails from the logout factory and a Presenter from the decline factory.
   */
  public constructor(contextProvider: LogoutPresenter_Factory, changeServerPresenter: DefaultDeclineInvite_Factory) {
    this.classId = 7
    this.contextProvider = contextProvider
    this.buildTypeProvider = changeServerPresenter
  }

  /**
   * Tag 3 reads a RustEncryptionService from the audio-focus factory and a Presenter from the
   * logout factory.
   */
  public constructor(encryptionService: DefaultAudioFocus_Factory, buildTypeProvider: LogoutPresenter_Factory) {
    this.classId = 3
    this.contextProvider = encryptionService
    this.buildTypeProvider = buildTypeProvider
  }
}
