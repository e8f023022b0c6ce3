/*
 * Builds one of many unrelated objects on demand. The choice depends on the integer classId, which
 * is fixed when the object is constructed, and the inputs come from two wrapped providers. Each
 * constructor stores the two providers and sets classId, either to a constant implied by its
 * parameter types or to an explicit argument. Every get() call queries both providers, casts their
 * results to the types the selected branch expects, and returns the result. Branch 5 returns a
 * per-session cached store; the other branches build a fresh object. The field names carry no
 * meaning outside one branch: depending on classId, they may hold a Context, a BuildMeta, a room
 * or a store.
 */
package io.element.android.features.logout.impl

import android.content.Context

import com.bumble.appyx.core.`FlowExtKt$withPrevious$1`
import com.lorvador.zion.intent.DefaultIntentProvider_Factory

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.`LoggedInPresenter$present$3$1$1`
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.call.impl.utils.DefaultActiveCallManager
import io.element.android.features.call.impl.utils.DefaultCurrentCallService
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.invite.impl.DefaultSeenInvitesStoreFactory
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter_Factory
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer.InternalState
import io.element.android.features.migration.impl.migrations.AppMigration05
import io.element.android.features.networkmonitor.impl.DefaultNetworkMonitor
import io.element.android.features.preferences.impl.root.DefaultVersionFormatter
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.eventformatter.impl.DefaultPinnedMessagesBannerFormatter
import io.element.android.libraries.featureflag.api.FeatureFlags
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.media.RustMediaPreviewService
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaplayer.api.MediaPlayer
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter_Factory_Impl
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.libraries.wellknown.impl.DefaultWellknownRetriever
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.JsonObjectWriter
import io.sentry.RequestDetails
import io.sentry.android.core.ActivityFramesTracker
import io.sentry.hints.SessionStartHint

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import okhttp3.FormBody

/**
 * Declared as Provider<Any>, so callers must cast what get() returns to the type the chosen branch
 * builds. If a provider holds the wrong type for the current classId, the mismatch shows up as a
 * ClassCastException inside get(), not at construction.
 */
public class LogoutPresenter_Factory : Provider<Any> {
  // Selects which of the merged factories this instance acts as in get().
  @JvmField
  public val classId: Int

  /**
   * First dependency source. It is read on every get() call and never cached here; for example, it
   * supplies a Context for ids 3, 4, 8 and 23.
   */
  @JvmField
  public val matrixClient: javax.inject.Provider<*>

  /**
   * Second dependency source. Every branch reads it right after matrixClient.
   */
  @JvmField
  public val encryptionService: javax.inject.Provider<*>

  /**
   * Fixes classId to 18. This means matrixClient must yield a JoinedRustRoom and encryptionService
   * a DefaultSessionPreferencesStore.
   */
  public constructor(matrixClient: InstanceFactory<*>, encryptionService: QrCodeScanPresenter_Factory) {
    classId = 18
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * Ids 0 to 27 have their own branches. Any other value, including the 28 set by one constructor
   * or a negative number, falls to else. Each call invokes both providers' get() again, so whether
   * dependencies are shared depends on how those providers are scoped.
   */
  override fun `get`(): Any = when (classId) {
    // Branches 0 and 14 read identical inputs and differ only in the trailing integer passed to
    // LogoutPresenter (0 vs 1).
    0 -> {
      val client = matrixClient.get() as RustMatrixClient
      val service = encryptionService.get() as RustEncryptionService
      LogoutPresenter(client, service, 0)
    }
    1 -> {
      val meta = matrixClient.get() as BuildMeta
      val service = encryptionService.get() as AnalyticsService
      AnalyticsOptInPresenter(0, meta, service)
    }
    // Uses the same two types as branch 1, but read from swapped providers. Here AnalyticsService
    // comes from matrixClient and BuildMeta from encryptionService.
    2 -> {
      val service = matrixClient.get() as AnalyticsService
      val meta = encryptionService.get() as BuildMeta
      ReportRoomPresenter(1, service, meta)
    }
    3 -> {
      val context = matrixClient.get() as Context
      val manager = encryptionService.get() as DefaultActiveCallManager
      DefaultElementCallEntryPoint(context, manager)
    }
    4 -> {
      val context = matrixClient.get() as Context
      val observer = encryptionService.get() as DefaultSessionObserver
      DefaultSeenInvitesStoreFactory(context, observer)
    }
    // The factory comes from the first provider and the client from the second. sessionId and
    // sessionCoroutineScope are read from the client before the cache lookup, even when a store
    // already exists.
    5 -> {
      val factory = matrixClient.get() as DefaultSeenInvitesStoreFactory
      val client = encryptionService.get() as RustMatrixClient
      val sessionId = client.sessionId
      val sessionCoroutineScope = client.sessionCoroutineScope
      // One store per session, created on first request and shared afterwards
      factory.cache.getOrPut(UserId(sessionId)) {
        // This runs only when the UserId key is missing. For example, two get() calls for the same
        // session build one store, and the second call returns the first one's instance.
        DefaultSeenInvitesStore(factory.context, sessionId, sessionCoroutineScope, factory.sessionObserver)
      } as DefaultSeenInvitesStore
    }
    6 -> {
      val service = matrixClient.get() as KnockRequestsService
      val scope = encryptionService.get() as CoroutineScope
      ReportRoomPresenter(4, service, scope)
    }
    // Inputs come from the room and the feature flag service. The sync flow is wrapped together
    // with the room, and only the Knock flag is observed. The coroutine scope is taken from
    // room.baseRoom, not from the provider.
    7 -> {
      val room = matrixClient.get() as JoinedRustRoom
      val service = encryptionService.get() as DefaultFeatureFlagService
      val knockRequestsFlow = room.knockRequestsFlow
      val syncUpdateFlow = room.syncUpdateFlow
      val syncFlow = `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(5, syncUpdateFlow, room)
      // Queries the flag for FeatureFlags.Knock on each get(), so every KnockRequestsService
      // receives its own flow from the service.
      val featureEnabledFlow = service.isFeatureEnabledFlow(FeatureFlags.Knock)
      val roomCoroutineScope = room.baseRoom.roomCoroutineScope
      KnockRequestsService(knockRequestsFlow, syncFlow, featureEnabledFlow, roomCoroutineScope)
    }
    8 -> {
      val context = matrixClient.get() as Context
      val dispatchers = encryptionService.get() as CoroutineDispatchers
      FormBody.Builder(context, dispatchers)
    }
    9 -> {
      val store = matrixClient.get() as PreferencesLockScreenStore
      val manager = encryptionService.get() as DefaultBiometricAuthenticatorManager
      ReportRoomPresenter(5, store, manager)
    }
    10 -> {
      val biometricManager = matrixClient.get() as DefaultBiometricAuthenticatorManager
      val pinCodeManager = encryptionService.get() as DefaultPinCodeManager
      JsonObjectWriter(biometricManager, pinCodeManager)
    }
    11 -> {
      val dispatchers = matrixClient.get() as CoroutineDispatchers
      val retriever = encryptionService.get() as DefaultWellknownRetriever
      RequestDetails(5, dispatchers, retriever)
    }
    12 -> {
      val meta = matrixClient.get() as BuildMeta
      val permissionsFactory = encryptionService.get() as DefaultPermissionsPresenter_Factory_Impl
      SignedOutPresenter(meta, permissionsFactory)
    }
    // Combines the authentication service with MatrixSessionCache into a DefaultLogoutUseCase.
    13 -> {
      val service = matrixClient.get() as RustMatrixAuthenticationService
      val cache = encryptionService.get() as MatrixSessionCache
      DefaultLogoutUseCase(service, cache)
    }
    14 -> {
      val client = matrixClient.get() as RustMatrixClient
      val service = encryptionService.get() as RustEncryptionService
      LogoutPresenter(client, service, 1)
    }
    // Same input types as branch 0's first pair, but here the room comes first and the encryption
    // service second.
    15 -> {
      val room = matrixClient.get() as JoinedRustRoom
      val service = encryptionService.get() as RustEncryptionService
      ReportRoomPresenter(7, room, service)
    }
    16 -> {
      val dispatchers = matrixClient.get() as CoroutineDispatchers
      val formatter = encryptionService.get() as DefaultPinnedMessagesBannerFormatter
      FormBody.Builder(dispatchers, formatter)
    }
    17 -> {
      val service = matrixClient.get() as RustMediaPreviewService
      val room = encryptionService.get() as BaseRoom
      SignedOutPresenter(service, room)
    }
    // This branch is the one taken by the two-argument InstanceFactory/QrCodeScanPresenter_Factory
    // constructor.
    18 -> {
      val room = matrixClient.get() as JoinedRustRoom
      val store = encryptionService.get() as DefaultSessionPreferencesStore
      ReportRoomPresenter(9, room, store)
    }
    // Builds and fills an ActivityFramesTracker in a fixed order. The player, scope and state
    // holder are assigned before any flow is built, because the transform receives the tracker and
    // the final flow is stored back into tracker.lock. The player must be a DefaultMediaPlayer, or
    // the cast of its state throws.
    19 -> {
      val player = matrixClient.get() as MediaPlayer
      val scope = encryptionService.get() as CoroutineScope
      val tracker = ActivityFramesTracker()
      tracker.frameMetricsAggregator = player
      tracker.options = scope
      // Starts as null, and the same instance is put on the tracker and into the combined flow.
      val internalState = MutableStateFlow<Any?>(null)
      tracker.handler = internalState
      val playerState = (player as DefaultMediaPlayer).state
      val withPrevious = `FlowExtKt$withPrevious$1`(3, null, 3)
      val combinedState = `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(playerState, internalState, withPrevious, 0)
      val notLoaded = InternalState.NotLoaded
      val transform = `LoggedInPresenter$present$3$1$1`(tracker, null, 1)
      // Feeds InternalState.NotLoaded and the combined player/internal state into the transform
      // built around the tracker.
      val scannedState = `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(notLoaded, combinedState, transform)
      // distinctUntilChanged drops consecutive equal emissions, so subscribers to lock only see
      // changes.
      tracker.lock = `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(8, scannedState, tracker).distinctUntilChanged()
      tracker
    }
    // Branches 20 to 22 all build AppMigration05 from a DatabaseSessionStore. Branch 20 takes a
    // preferences store factory as its second input, while 21 and 22 take a File and differ only
    // in the trailing 0 vs 1.
    20 -> {
      val store = matrixClient.get() as DatabaseSessionStore
      val factory = encryptionService.get() as DefaultSessionPreferencesStoreFactory
      AppMigration05(store, factory, 2)
    }
    21 -> {
      val store = matrixClient.get() as DatabaseSessionStore
      val file = encryptionService.get() as File
      AppMigration05(store, file, 0)
    }
    22 -> {
      val store = matrixClient.get() as DatabaseSessionStore
      val file = encryptionService.get() as File
      AppMigration05(store, file, 1)
    }
    23 -> {
      val context = matrixClient.get() as Context
      val scope = encryptionService.get() as CoroutineScope
      // Builds a new DefaultNetworkMonitor from the Context and scope on every call.
      DefaultNetworkMonitor(context, scope)
    }
    24 -> {
      val client = matrixClient.get() as RustMatrixClient
      val service = encryptionService.get() as DefaultFeatureFlagService
      ReportRoomPresenter(10, client, service)
    }
    25 -> {
      val provider = matrixClient.get() as AndroidStringProvider
      val meta = encryptionService.get() as BuildMeta
      DefaultVersionFormatter(provider, meta)
    }
    26 -> {
      val room = matrixClient.get() as JoinedRustRoom
      val service = encryptionService.get() as DefaultCurrentCallService
      // A new SessionStartHint is created on every get(), so no instance is shared between
      // results.
      val hint = SessionStartHint(16)
      ReportRoomPresenter(room, service, hint, 12)
    }
    27 -> {
      val room = matrixClient.get() as BaseRoom
      val dispatchers = encryptionService.get() as CoroutineDispatchers
      RequestDetails(7, room, dispatchers)
    }
    else -> {
      val service = matrixClient.get() as RustEncryptionService
      val meta = encryptionService.get() as BuildMeta
      ReportRoomPresenter(14, service, meta)
    }
  }

  /**
   * The first argument is stored into encryptionService and the second into matrixClient. With
   * classId 17, matrixClient must yield a RustMediaPreviewService and encryptionService a
   * BaseRoom.
   */
  public constructor(encryptionService: InstanceFactory<*>, matrixClient: DefaultAudioFocus_Factory) {
    classId = 17
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * classId is taken as given and never range-checked, so an unknown value silently selects the
   * else branch.
   */
  public constructor(matrixClient: InstanceFactory<*>, encryptionService: DefaultAudioFocus_Factory, classId: Int) {
    this.classId = classId
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  public constructor(matrixClient: InstanceFactory<*>, encryptionService: javax.inject.Provider<*>, classId: Int) {
    this.classId = classId
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * flag and marker are ignored; their types only make this overload's signature distinct. classId
   * 25 expects an AndroidStringProvider and a BuildMeta.
   */
  @Suppress("UNUSED_PARAMETER")
  public constructor(
    matrixClient: InstanceFactory<*>,
    encryptionService: javax.inject.Provider<*>,
    flag: Boolean,
    marker: Short
  ) {
    classId = 25
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * No branch handles 28, so get() runs the else branch. It expects a RustEncryptionService from
   * matrixClient and a BuildMeta from encryptionService.
   */
  public constructor(matrixClient: DefaultAudioFocus_Factory, encryptionService: javax.inject.Provider<*>) {
    classId = 28
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * classId 21 expects a DatabaseSessionStore and a File, and builds AppMigration05 with trailing
   * 0.
   */
  public constructor(matrixClient: javax.inject.Provider<*>, encryptionService: DefaultIntentProvider_Factory) {
    classId = 21
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * marker is ignored and only separates this overload from the one above. It selects 22, which
   * takes the same inputs but passes a trailing 1.
   */
  @Suppress("UNUSED_PARAMETER")
  public constructor(
    matrixClient: javax.inject.Provider<*>,
    encryptionService: DefaultIntentProvider_Factory,
    marker: Byte
  ) {
    classId = 22
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * marker is ignored. classId 11 expects CoroutineDispatchers and a DefaultWellknownRetriever.
   */
  @Suppress("UNUSED_PARAMETER")
  public constructor(matrixClient: javax.inject.Provider<*>, encryptionService: InstanceFactory<*>, marker: Char) {
    classId = 11
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * flag is ignored. Unlike the Char overload, the id here comes from the caller.
   */
  @Suppress("UNUSED_PARAMETER")
  public constructor(
    matrixClient: javax.inject.Provider<*>,
    encryptionService: InstanceFactory<*>,
    classId: Int,
    flag: Boolean
  ) {
    this.classId = classId
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * classId 16 expects CoroutineDispatchers from matrixClient and a
   * DefaultPinnedMessagesBannerFormatter from encryptionService.
   */
  public constructor(matrixClient: javax.inject.Provider<*>, encryptionService: ImageCompressor_Factory) {
    classId = 16
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  /**
   * This is the most general overload: any provider pair and any id. The caller alone must make
   * the providers' types match the branch that id selects.
   */
  public constructor(matrixClient: javax.inject.Provider<*>, encryptionService: javax.inject.Provider<*>, classId: Int) {
    this.classId = classId
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }

  public constructor(matrixClient: javax.inject.Provider<*>, encryptionService: InstanceFactory<*>, classId: Int) {
    this.classId = classId
    this.matrixClient = matrixClient
    this.encryptionService = encryptionService
  }
}
