/*
 * Provides four different objects from one Provider<Any> class. Each of its four constructors
 * records a fixed classId (0 to 3) and stores eight dependency providers in the same eight fields,
 * and get() switches on that id to call the matching constructor. Callers choose the product
 * through the constructor overload that their argument types resolve to. Nothing changes after
 * construction, so a given instance always builds the same kind of object. Each get() call asks
 * every stored provider for a value again and creates a new product, so any reuse of dependencies
 * is up to those providers.
 */
package io.element.android.libraries.push.impl

import android.content.Context

import coil.ImageLoader

import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory
import com.lorvador.zion.di.AppModule_ProvidesBuildTypeFactory
import com.lorvador.zion.intent.DefaultIntentProvider
import com.lorvador.zion.intent.DefaultIntentProvider_Factory
import com.google.crypto.tink.proto.`HashType$1`

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.SetFactory

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.createroom.impl.configureroom.CreateRoomConfigStore
import io.element.android.features.home.impl.datasource.RoomListDataSource_Factory
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.joinroom.impl.di.DefaultCancelKnockRoom
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.reportroom.impl.DefaultReportRoom
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.mediapickers.impl.DefaultPickerProvider
import io.element.android.libraries.mediaupload.api.MediaPreProcessor
import io.element.android.libraries.mediaupload.impl.DefaultMediaOptimizationConfigProvider
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter_Factory_Impl
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.conversations.DefaultNotificationConversationService
import io.element.android.libraries.push.impl.push.DefaultMutableBatteryOptimizationStore
import io.element.android.libraries.push.impl.store.DefaultPushDataStore
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory
import io.element.android.libraries.pushstore.impl.clientsecret.DataStorePushClientSecretStore
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analytics.impl.DefaultScreenTracker_Factory

import kotlinx.coroutines.CoroutineScope

// One merged factory class; classId, set by the chosen constructor, selects what get() builds.
public class DefaultPushService_Factory : Provider<Any> {
  /**
   * Fixed at construction to 0, 1, 2 or 3. get() sends every value other than 0, 1 and 2 to its
   * last branch, which only the constructor that sets 3 reaches.
   */
  @JvmField
  public val classId: Int

  /**
   * The eight provider fields are named after DefaultPushService's parameters, which fit only
   * classId 0. For the other ids each slot feeds whatever argument get() casts it to, so read the
   * matching branch before reusing a field.
   */
  @JvmField
  public val testPush: javax.inject.Provider<*>

  @JvmField
  public val userPushStoreFactory: javax.inject.Provider<*>

  @JvmField
  public val pushProviders: javax.inject.Provider<*>

  @JvmField
  public val sessionObserver: javax.inject.Provider<*>

  @JvmField
  public val pushClientSecretStore: javax.inject.Provider<*>

  @JvmField
  public val pushDataStore: javax.inject.Provider<*>

  @JvmField
  public val mutableBatteryOptimizationStore: javax.inject.Provider<*>

  @JvmField
  public val getCurrentPushProvider: javax.inject.Provider<*>

  /**
   * Chosen when the first, third, fourth and eighth arguments have these factory types. The slots
   * feed ConfigureRoomPresenter in field order, and getCurrentPushProvider is declared as
   * DefaultOidcUrlParser_Factory because get() casts it back to that type for its last argument.
   */
  public constructor(
    testPush: AppModule_ProvidesBuildTypeFactory,
    userPushStoreFactory: InstanceFactory<*>,
    pushProviders: DefaultOidcUrlParser_Factory,
    sessionObserver: RoomListDataSource_Factory,
    pushClientSecretStore: javax.inject.Provider<*>,
    pushDataStore: InstanceFactory<*>,
    mutableBatteryOptimizationStore: javax.inject.Provider<*>,
    getCurrentPushProvider: DefaultOidcUrlParser_Factory,
  ) {
    classId = 1
    this.testPush = testPush
    this.userPushStoreFactory = userPushStoreFactory
    this.pushProviders = pushProviders
    this.sessionObserver = sessionObserver
    this.pushClientSecretStore = pushClientSecretStore
    this.pushDataStore = pushDataStore
    this.mutableBatteryOptimizationStore = mutableBatteryOptimizationStore
    this.getCurrentPushProvider = getCurrentPushProvider
  }

  /**
   * Chosen by an InstanceFactory first argument and a DefaultIntentProvider_Factory second. It
   * builds DefaultNotificationConversationService, so the last slot, getCurrentPushProvider, must
   * yield a CoroutineScope and testPush must yield a Context.
   */
  public constructor(
    testPush: InstanceFactory<*>,
    userPushStoreFactory: DefaultIntentProvider_Factory,
    pushProviders: DefaultOidcUrlParser_Factory,
    sessionObserver: javax.inject.Provider<*>,
    pushClientSecretStore: javax.inject.Provider<*>,
    pushDataStore: javax.inject.Provider<*>,
    mutableBatteryOptimizationStore: javax.inject.Provider<*>,
    getCurrentPushProvider: javax.inject.Provider<*>,
  ) {
    classId = 3
    this.testPush = testPush
    this.userPushStoreFactory = userPushStoreFactory
    this.pushProviders = pushProviders
    this.sessionObserver = sessionObserver
    this.pushClientSecretStore = pushClientSecretStore
    this.pushDataStore = pushDataStore
    this.mutableBatteryOptimizationStore = mutableBatteryOptimizationStore
    this.getCurrentPushProvider = getCurrentPushProvider
  }

  /**
   * getCurrentPushProvider is taken fourth here to match DefaultPushService's fourth parameter.
   * Its declared ImageCompressor_Factory type is what lets the explicit cast in branch 0 succeed.
   */
  public constructor(
    testPush: InstanceFactory<*>,
    userPushStoreFactory: javax.inject.Provider<*>,
    pushProviders: SetFactory<*>,
    getCurrentPushProvider: ImageCompressor_Factory,
    sessionObserver: javax.inject.Provider<*>,
    pushClientSecretStore: DefaultScreenTracker_Factory,
    pushDataStore: javax.inject.Provider<*>,
    mutableBatteryOptimizationStore: DefaultOidcUrlParser_Factory,
  ) {
    // Fields are assigned in a different order than they are declared; only which value lands in
    // which field matters to get().
    classId = 0
    this.testPush = testPush
    this.userPushStoreFactory = userPushStoreFactory
    this.pushProviders = pushProviders
    this.getCurrentPushProvider = getCurrentPushProvider
    this.sessionObserver = sessionObserver
    this.pushClientSecretStore = pushClientSecretStore
    this.pushDataStore = pushDataStore
    this.mutableBatteryOptimizationStore = mutableBatteryOptimizationStore
  }

  /**
   * Used for branch 2. getCurrentPushProvider sits fifth, mirroring the fifth argument of the
   * builder call, and pushClientSecretStore must provide a Presenter while pushDataStore must
   * provide BuildMeta.
   */
  public constructor(
    testPush: InstanceFactory<*>,
    userPushStoreFactory: ImageCompressor_Factory,
    pushProviders: DefaultKnockRoom_Factory,
    sessionObserver: DefaultKnockRoom_Factory,
    getCurrentPushProvider: DefaultKnockRoom_Factory,
    pushClientSecretStore: AppModule_ProvidesBuildMetaFactory,
    pushDataStore: javax.inject.Provider<*>,
    mutableBatteryOptimizationStore: LogoutPresenter_Factory,
  ) {
    classId = 2
    this.testPush = testPush
    this.userPushStoreFactory = userPushStoreFactory
    this.pushProviders = pushProviders
    this.sessionObserver = sessionObserver
    this.getCurrentPushProvider = getCurrentPushProvider
    this.pushClientSecretStore = pushClientSecretStore
    this.pushDataStore = pushDataStore
    this.mutableBatteryOptimizationStore = mutableBatteryOptimizationStore
  }

  /**
   * Suppression is needed because the Set<Nothing> and Presenter<Nothing> casts cannot check their
   * type argument at runtime. The other casts are checked and throw ClassCastException when a
   * provider yields the wrong type, for example if userPushStoreFactory under id 0 returns
   * anything other than a DefaultUserPushStoreFactory.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun `get`(): Any = when (classId) {
    // Set is covariant, so Set<Nothing> fits the expected element type.
    0 -> DefaultPushService(testPush.get() as DefaultTestPush,
        userPushStoreFactory.get() as DefaultUserPushStoreFactory,
        pushProviders.get() as Set<Nothing>,
        (getCurrentPushProvider as ImageCompressor_Factory).get() as DefaultGetCurrentPushProvider,
        sessionObserver.get() as DefaultSessionObserver,
        pushClientSecretStore.get() as DataStorePushClientSecretStore,
        pushDataStore.get() as DefaultPushDataStore,
        mutableBatteryOptimizationStore.get() as DefaultMutableBatteryOptimizationStore)

    // Takes nine arguments: the eight slots in field order plus a `HashType$1` that is created
    // here on every call rather than supplied by a provider.
    1 -> ConfigureRoomPresenter(testPush.get() as CreateRoomConfigStore,
        userPushStoreFactory.get() as RustMatrixClient,
        pushProviders.get() as DefaultPickerProvider,
        sessionObserver.get() as MediaPreProcessor,
        pushClientSecretStore.get() as AnalyticsService,
        pushDataStore.get() as DefaultPermissionsPresenter_Factory_Impl,
        mutableBatteryOptimizationStore.get() as DefaultFeatureFlagService,
        `HashType$1`(),
        (getCurrentPushProvider as DefaultOidcUrlParser_Factory).get() as DefaultMediaOptimizationConfigProvider)

    // Arguments follow the order in which the id-2 constructor stored them. The cast of
    // getCurrentPushProvider to DefaultKnockRoom_Factory succeeds because that constructor only
    // accepts that type for the slot.
    2 -> ImageLoader.Builder(testPush.get() as RustMatrixClient,
        userPushStoreFactory.get() as DefaultJoinRoom,
        pushProviders.get() as DefaultKnockRoom,
        sessionObserver.get() as DefaultCancelKnockRoom,
        (getCurrentPushProvider as DefaultKnockRoom_Factory).get() as DefaultReportRoom,
        pushClientSecretStore.get() as Presenter<Nothing>,
        pushDataStore.get() as BuildMeta,
        mutableBatteryOptimizationStore.get() as DefaultSeenInvitesStore)

    else -> DefaultNotificationConversationService(testPush.get() as Context,
        userPushStoreFactory.get() as DefaultIntentProvider,
        pushProviders.get() as DefaultNotificationBitmapLoader,
        sessionObserver.get() as MatrixSessionCache,
        pushClientSecretStore.get() as DefaultImageLoaderHolder,
        pushDataStore.get() as DefaultLockScreenService,
        mutableBatteryOptimizationStore.get() as DefaultSessionObserver,
        getCurrentPushProvider.get() as CoroutineScope)
  }
}
