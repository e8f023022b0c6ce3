/*
 * Builds one of nine unrelated objects, chosen by an integer fixed when the instance is
 * constructed. Each constructor stores four providers and sets classId to a different value. The
 * constructors differ only in the declared types of their parameters, so the argument types at a
 * call site decide which constructor runs and therefore which branch get later takes. get reads
 * all four providers, casts each result to the type its branch expects, and passes them to a
 * constructor. The only shared state is the five fields, and nothing changes after construction.
 */
package io.element.android.libraries.push.impl.push

import android.content.Context

import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory
import com.lorvador.zion.di.AppModule_ProvidesBuildTypeFactory
import com.google.crypto.tink.proto.`HashType$1`

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.call.impl.notifications.RingingCallNotificationCreator
import io.element.android.features.lockscreen.impl.LockScreenConfig
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter_Factory
import io.element.android.features.preferences.impl.tasks.DefaultComputeCacheSizeUseCase
import io.element.android.features.rageshake.impl.crash.PreferencesCrashDataStore
import io.element.android.features.rageshake.impl.reporter.DefaultBugReporter
import io.element.android.features.rageshake.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.roomdetails.impl.di.`RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
import io.element.android.features.roommembermoderation.impl.RoomMemberModerationPresenter
import io.element.android.features.startchat.impl.root.StartChatPresenter
import io.element.android.features.userprofile.impl.DefaultUserProfilePresenterFactory
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.cryptography.impl.KeyStoreSecretKeyRepository
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDisplayer
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator
import io.element.android.libraries.push.impl.troubleshoot.NotificationClickHandler
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analytics.impl.DefaultScreenTracker_Factory
import io.element.android.services.appnavstate.impl.DefaultAppForegroundStateService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

import kotlinx.coroutines.CoroutineScope

import org.jsoup.safety.Safelist

/**
 * Implements Provider<Any>, so callers receive an untyped object and must cast it to what the
 * branch for this instance's classId returns.
 */
public class SyncOnNotifiableEvent_Factory : Provider<Any> {
  // Selects which of the merged factories this instance acts as.
  @JvmField
  public val classId: Int
  /**
   * First dependency source; what it must yield depends on classId, for example a
   * MatrixSessionCache for 0, a Context for 1, 2 and 4, a DefaultPinCodeManager for 3, and a
   * JoinedRustRoom for 6 and 7.
   */
  @JvmField
  public val matrixClientProvider: javax.inject.Provider<*>
  /**
   * Second dependency source; despite its name it yields a MatrixSessionCache for branch 1, a
   * PreferencesLockScreenStore for 2 and 3, and a RustMatrixClient for 4.
   */
  @JvmField
  public val featureFlagService: javax.inject.Provider<*>
  /**
   * Third dependency source; its required type also varies by branch, such as a
   * KeyStoreSecretKeyRepository for 2 and an AnalyticsService for 7.
   */
  @JvmField
  public val appForegroundStateService: javax.inject.Provider<*>
  /**
   * Fourth dependency source; it yields a CoroutineScope for branches 2, 3 and 5, and other types
   * elsewhere, such as an AndroidStringProvider for the else branch.
   */
  @JvmField
  public val dispatchers: javax.inject.Provider<*>

  /**
   * Chosen when the first two arguments are statically typed as PreferencesRootPresenter_Factory
   * and AppModule_ProvidesBuildMetaFactory; it sets classId 8.
   */
  public constructor(
    matrixClientProvider: PreferencesRootPresenter_Factory,
    featureFlagService: AppModule_ProvidesBuildMetaFactory,
    appForegroundStateService: javax.inject.Provider<*>,
    dispatchers: InstanceFactory<*>,
  ) {
    // No case in get matches 8, so such an instance falls through to the else branch and builds a
    // NotificationTest.
    this.classId = 8
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Every call asks each of the four providers for a value and constructs a fresh result, since
   * this class keeps no cache. A provider that returns an object of the wrong type makes the cast
   * throw ClassCastException here, not at construction.
   */
  public override fun `get`(): Any {
    // classId is set only by the constructors, to one of 0 through 8, so every branch below is
    // reachable.
    when (classId) {
      0 -> {
        val cache = matrixClientProvider.get() as MatrixSessionCache
        val featureFlags = featureFlagService.get() as DefaultFeatureFlagService
        val foregroundState = appForegroundStateService.get() as DefaultAppForegroundStateService
        val coroutineDispatchers = dispatchers.get() as CoroutineDispatchers
        // The four values are passed in the same order they were read.
        return Safelist(cache, featureFlags, foregroundState, coroutineDispatchers)
      }
      1 -> {
        val context = matrixClientProvider.get() as Context
        val cache = featureFlagService.get() as MatrixSessionCache
        val holder = appForegroundStateService.get() as DefaultImageLoaderHolder
        val loader = dispatchers.get() as DefaultNotificationBitmapLoader
        return RingingCallNotificationCreator(context, cache, holder, loader)
      }
      2 -> {
        val context = matrixClientProvider.get() as Context
        val store = featureFlagService.get() as PreferencesLockScreenStore
        // A new LockScreenConfig is built on every call from the two appconfig constants, rather
        // than being taken from a provider.
        val config = LockScreenConfig(
          io.element.android.appconfig.LockScreenConfig.FORBIDDEN_PIN_CODES,
          io.element.android.appconfig.LockScreenConfig.GRACE_PERIOD,
        )
        // Created directly on each call and passed as the fourth argument; no provider is
        // involved.
        val hashType = `HashType$1`()
        val repository = appForegroundStateService.get() as KeyStoreSecretKeyRepository
        val scope = dispatchers.get() as CoroutineScope
        return DefaultBiometricAuthenticatorManager(context, store, config, hashType, repository, scope)
      }
      3 -> {
        val config = LockScreenConfig(
          io.element.android.appconfig.LockScreenConfig.FORBIDDEN_PIN_CODES,
          io.element.android.appconfig.LockScreenConfig.GRACE_PERIOD,
        )
        val pinCodeManager = matrixClientProvider.get() as DefaultPinCodeManager
        val store = featureFlagService.get() as PreferencesLockScreenStore
        val biometricManager = appForegroundStateService.get() as DefaultBiometricAuthenticatorManager
        val scope = dispatchers.get() as CoroutineScope
        // The trailing literal 2 is fixed here and is not taken from any provider.
        return CreatePollPresenter(config, pinCodeManager, store, biometricManager, scope, 2)
      }
      4 -> {
        val context = matrixClientProvider.get() as Context
        val client = featureFlagService.get() as RustMatrixClient
        val coroutineDispatchers = appForegroundStateService.get() as CoroutineDispatchers
        val formatter = dispatchers.get() as AndroidFileSizeFormatter
        return DefaultComputeCacheSizeUseCase(context, client, coroutineDispatchers, formatter)
      }
      5 -> {
        val reporter = matrixClientProvider.get() as DefaultBugReporter
        val store = featureFlagService.get() as PreferencesCrashDataStore
        val holder = appForegroundStateService.get() as DefaultScreenshotHolder
        val scope = dispatchers.get() as CoroutineScope
        // The trailing literal 4 is fixed here, as in branch 3.
        return StartChatPresenter(reporter, store, holder, scope, 4)
      }
      6 -> {
        val room = matrixClientProvider.get() as JoinedRustRoom
        val factory = featureFlagService.get() as DefaultUserProfilePresenterFactory
        val encryptionService = appForegroundStateService.get() as RustEncryptionService
        val helper = dispatchers.get() as AndroidClipboardHelper
        // The argument order differs from the read order, because the value from
        // featureFlagService is passed last. Reordering the reads would not change this, but
        // reordering these arguments would.
        return `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`(room, encryptionService, helper, factory)
      }
      7 -> {
        val room = matrixClientProvider.get() as JoinedRustRoom
        val coroutineDispatchers = featureFlagService.get() as CoroutineDispatchers
        val analyticsService = appForegroundStateService.get() as AnalyticsService
        val client = dispatchers.get() as DefaultZionClient
        // Like branch 0, the values go to the constructor in the order they were read.
        return RoomMemberModerationPresenter(room, coroutineDispatchers, analyticsService, client)
      }
      else -> {
        // Reached for classId 8, the value set by the first constructor; any other value outside 0
        // through 7 would also end up here.
        val creator = matrixClientProvider.get() as DefaultNotificationCreator
        val displayer = featureFlagService.get() as DefaultNotificationDisplayer
        val handler = appForegroundStateService.get() as NotificationClickHandler
        val provider = dispatchers.get() as AndroidStringProvider
        return NotificationTest(creator, displayer, handler, provider)
      }
    }
  }

  /**
   * Selected by InstanceFactory for the first two arguments and DefaultAudioFocus_Factory for
   * dispatchers, giving classId 4, the cache-size branch. If a parameter type changes, call sites
   * may bind to a different overload and silently switch branches.
   */
  public constructor(
    matrixClientProvider: InstanceFactory<*>,
    featureFlagService: InstanceFactory<*>,
    appForegroundStateService: javax.inject.Provider<*>,
    dispatchers: DefaultAudioFocus_Factory,
  ) {
    this.classId = 4
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Selected when dispatchers is typed as ImageCompressor_Factory; classId 7 builds a
   * RoomMemberModerationPresenter.
   */
  public constructor(
    matrixClientProvider: InstanceFactory<*>,
    featureFlagService: javax.inject.Provider<*>,
    appForegroundStateService: javax.inject.Provider<*>,
    dispatchers: ImageCompressor_Factory,
  ) {
    this.classId = 7
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Selected when dispatchers is typed as DefaultOidcUrlParser_Factory; classId 1 builds a
   * RingingCallNotificationCreator.
   */
  public constructor(
    matrixClientProvider: InstanceFactory<*>,
    featureFlagService: javax.inject.Provider<*>,
    appForegroundStateService: javax.inject.Provider<*>,
    dispatchers: DefaultOidcUrlParser_Factory,
  ) {
    this.classId = 1
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Selected when featureFlagService is typed as DefaultAudioFocus_Factory while the others are
   * plain providers; classId 5 builds a StartChatPresenter.
   */
  public constructor(
    matrixClientProvider: javax.inject.Provider<*>,
    featureFlagService: DefaultAudioFocus_Factory,
    appForegroundStateService: javax.inject.Provider<*>,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 5
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Selected when appForegroundStateService is typed as DefaultScreenTracker_Factory; classId 0
   * builds a Safelist.
   */
  public constructor(
    matrixClientProvider: javax.inject.Provider<*>,
    featureFlagService: javax.inject.Provider<*>,
    appForegroundStateService: DefaultScreenTracker_Factory,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 0
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Taken when all four arguments are typed only as javax.inject.Provider, because every other
   * overload needs a more specific type. It sets classId 3.
   */
  public constructor(
    matrixClientProvider: javax.inject.Provider<*>,
    featureFlagService: javax.inject.Provider<*>,
    appForegroundStateService: javax.inject.Provider<*>,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 3
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Selected when appForegroundStateService is typed as AppModule_ProvidesBuildTypeFactory;
   * classId 2 builds a DefaultBiometricAuthenticatorManager.
   */
  public constructor(
    matrixClientProvider: InstanceFactory<*>,
    featureFlagService: javax.inject.Provider<*>,
    appForegroundStateService: AppModule_ProvidesBuildTypeFactory,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 2
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }

  /**
   * Selected when both middle arguments are typed as DefaultAudioFocus_Factory; classId 6 builds
   * the room member details presenter factory.
   */
  public constructor(
    matrixClientProvider: InstanceFactory<*>,
    featureFlagService: DefaultAudioFocus_Factory,
    appForegroundStateService: DefaultAudioFocus_Factory,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 6
    this.matrixClientProvider = matrixClientProvider
    this.featureFlagService = featureFlagService
    this.appForegroundStateService = appForegroundStateService
    this.dispatchers = dispatchers
  }
}
