/*
 * Builds one of five unrelated objects from six injected providers, with the choice fixed by an
 * integer tag that the chosen constructor sets. Each of the five constructors accepts a different
 * combination of parameter types, so the compiler picks the overload, and with it the tag, from
 * the argument types at the call site. get() switches on the tag, asks each stored provider for a
 * value, casts it to the type that branch needs and passes the values positionally. A provider
 * whose value does not match the cast in its branch fails with ClassCastException only when get()
 * runs, not at construction.
 */
package io.element.android.features.home.impl.datasource

import android.content.Context

import androidx.fragment.app.`FragmentManager$4`

import coil.network.EmptyNetworkObserver

import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory
import com.google.firebase.messaging.Store
import com.posthog.`PostHog$Companion`

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.loggedin.MediaPreviewConfigMigration_Factory
import io.element.android.features.home.impl.HomePresenter_Factory
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentMessageFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentPollFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentProfileChangeFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentRoomMembershipFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStickerFactory
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsPresenter_Factory
import io.element.android.features.preferences.impl.tasks.DefaultComputeCacheSizeUseCase
import io.element.android.libraries.androidutils.file.DefaultTemporaryUriDeleter
import io.element.android.libraries.androidutils.system.DefaultDateTimeObserver
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.notificationsettings.RustNotificationSettingsService
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.mediaupload.impl.AndroidMediaPreProcessor
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.mediaupload.impl.ThumbnailFactory
import io.element.android.libraries.mediaupload.impl.VideoCompressor
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.push.impl.push.SyncOnNotifiableEvent_Factory
import io.element.android.libraries.pushproviders.unifiedpush.DefaultRegisterUnifiedPushUseCase
import io.element.android.libraries.pushproviders.unifiedpush.DefaultUnifiedPushCurrentUserPushConfigProvider
import io.element.android.libraries.pushproviders.unifiedpush.DefaultUnifiedPushDistributorProvider
import io.element.android.libraries.pushproviders.unifiedpush.DefaultUnregisterUnifiedPushUseCase
import io.element.android.libraries.pushproviders.unifiedpush.SharedPreferencesUnifiedPushStore
import io.element.android.libraries.pushproviders.unifiedpush.UnifiedPushProvider
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.services.analytics.impl.DefaultScreenTracker_Factory

import kotlinx.coroutines.CoroutineScope

import org.maplibre.android.maps.AnnotationManager

import retrofit2.Retrofit

// Shared factory: classId selects which object get() builds from the six providers.
public class RoomListDataSource_Factory : Provider<Any> {
  /**
   * Assigned exactly once by a constructor: 0 builds RoomListDataSource, 1 a Retrofit, 2
   * MediaViewerPresenter, 3 AndroidMediaPreProcessor, and 4 (or any value outside 0–3)
   * UnifiedPushProvider.
   */
  @JvmField
  public val classId: Int

  /**
   * In every branch this provider supplies the first argument or field; its name and cast type fit
   * only the classId 0 branch.
   */
  @JvmField
  public val roomListService: javax.inject.Provider<*>

  /**
   * Read second in every branch, and always placed second in the built object.
   */
  @JvmField
  public val roomListRoomSummaryFactory: javax.inject.Provider<*>

  /**
   * Its position varies by branch: third for classId 0, 1, 3 and 4, but fourth for classId 2,
   * where it is cast to Presenter.
   */
  @JvmField
  public val coroutineDispatchers: javax.inject.Provider<*>

  /**
   * Supplies the fifth argument for classId 0 and 2, the fourth for classId 3, the fourth field
   * for classId 1 and the fourth argument in the else branch.
   */
  @JvmField
  public val sessionCoroutineScope: javax.inject.Provider<*>

  /**
   * Read last among the non-nullable providers in each branch; for classId 3 it carries the
   * CoroutineDispatchers, not a date-time observer.
   */
  @JvmField
  public val dateTimeObserver: javax.inject.Provider<*>

  /**
   * Nullable in type only; every branch casts it with a plain cast to the concrete factory class
   * that its own constructor declared, so it must be non-null by the time get() runs.
   */
  @JvmField
  public val notificationSettingsService: Provider<*>?

  public constructor(
      roomListService: AdvancedSettingsPresenter_Factory,
      roomListRoomSummaryFactory: DefaultKnockRoom_Factory,
      coroutineDispatchers: InstanceFactory<*>,
      sessionCoroutineScope: DefaultKnockRoom_Factory,
      dateTimeObserver: DefaultKnockRoom_Factory,
      notificationSettingsService: DefaultKnockRoom_Factory?
  ) {
    // Fields are stored in declaration order, and classId 1 makes get() build and fill a Retrofit
    // from them.
    classId = 1
    this.roomListService = roomListService
    this.roomListRoomSummaryFactory = roomListRoomSummaryFactory
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionCoroutineScope = sessionCoroutineScope
    this.dateTimeObserver = dateTimeObserver
    this.notificationSettingsService = notificationSettingsService
  }

  /**
   * Nothing is cached here: every call asks each provider again, so whether two calls share
   * instances depends on the providers (an InstanceFactory, for example, hands back the same held
   * instance each time).
   */
  override fun get(): Any {
    when (classId) {
      0 -> {
        // The six values are fetched in the order RoomListDataSource takes them, so the
        // notification settings service is read fourth, before the coroutine scope.
        val roomListService = roomListService.get() as RustRoomListService
        val roomListRoomSummaryFactory = roomListRoomSummaryFactory.get() as RoomListRoomSummaryFactory
        val coroutineDispatchers = coroutineDispatchers.get() as CoroutineDispatchers
        // Narrowed to DefaultAudioFocus_Factory, the type the classId 0 constructor declared,
        // before get() yields the notification settings service.
        val notificationSettingsService =
            (notificationSettingsService as DefaultAudioFocus_Factory).get() as RustNotificationSettingsService
        val sessionCoroutineScope = sessionCoroutineScope.get() as CoroutineScope
        val dateTimeObserver = dateTimeObserver.get() as DefaultDateTimeObserver
        return RoomListDataSource(roomListService, roomListRoomSummaryFactory, coroutineDispatchers,
            notificationSettingsService, sessionCoroutineScope, dateTimeObserver)
      }
      // Six values feed six properties of a newly created Retrofit, which is returned in place of
      // a constructed object.
      1 -> {
        val messageFactory = roomListService.get() as TimelineItemContentMessageFactory
        `FragmentManager$4`(20)
        val stickerFactory = roomListRoomSummaryFactory.get() as TimelineItemContentStickerFactory
        val pollFactory = coroutineDispatchers.get() as TimelineItemContentPollFactory
        val roomMembershipFactory = sessionCoroutineScope.get() as TimelineItemContentRoomMembershipFactory
        val profileChangeFactory = dateTimeObserver.get() as TimelineItemContentProfileChangeFactory
        // The nullable provider is narrowed to DefaultKnockRoom_Factory, the type declared by the
        // classId 1 constructor, and its value is cast to Store.
        val store = (notificationSettingsService as DefaultKnockRoom_Factory).get() as Store
        `PostHog$Companion`(19)
        EmptyNetworkObserver(20)
        // The fields are assigned in provider order, from the first provider's value on
        // serviceMethodCache through the sixth on callbackExecutor.
        val retrofit = Retrofit()
        retrofit.serviceMethodCache = messageFactory
        retrofit.callFactory = stickerFactory
        retrofit.baseUrl = pollFactory
        retrofit.converterFactories = roomMembershipFactory
        retrofit.callAdapterFactories = profileChangeFactory
        retrofit.callbackExecutor = store
        return retrofit
      }
      // In this branch the nullable provider supplies the third argument, and coroutineDispatchers
      // supplies the fourth.
      2 -> {
        val featureFlagService = roomListService.get() as DefaultFeatureFlagService
        val computeCacheSizeUseCase = roomListRoomSummaryFactory.get() as DefaultComputeCacheSizeUseCase
        // HomePresenter_Factory matches the declared type of the classId 2 constructor's nullable
        // parameter.
        val annotationManager = (notificationSettingsService as HomePresenter_Factory).get() as AnnotationManager
        val presenter = coroutineDispatchers.get() as Presenter<*>
        val appPreferencesStore = sessionCoroutineScope.get() as DefaultAppPreferencesStore
        val buildMeta = dateTimeObserver.get() as BuildMeta
        // The trailing literal 2 is passed unchanged as the seventh constructor argument.
        return MediaViewerPresenter(featureFlagService, computeCacheSizeUseCase, annotationManager, presenter,
            appPreferencesStore, buildMeta, 2)
      }
      // Argument order follows provider order except that dateTimeObserver supplies the
      // dispatchers and coroutineDispatchers supplies the image compressor.
      3 -> {
        val context = roomListService.get() as Context
        val thumbnailFactory = roomListRoomSummaryFactory.get() as ThumbnailFactory
        val imageCompressor = coroutineDispatchers.get() as ImageCompressor
        val videoCompressor = sessionCoroutineScope.get() as VideoCompressor
        // This local shadows the field of the same name, so from here on the name refers to the
        // value read from dateTimeObserver.
        val coroutineDispatchers = dateTimeObserver.get() as CoroutineDispatchers
        val temporaryUriDeleter =
            (notificationSettingsService as DefaultAudioFocus_Factory).get() as DefaultTemporaryUriDeleter
        return AndroidMediaPreProcessor(context, thumbnailFactory, imageCompressor, videoCompressor,
            coroutineDispatchers, temporaryUriDeleter)
      }
      else -> {
        // Reached for classId 4, the value set by the second constructor, and for any other value
        // not matched above.
        val distributorProvider = roomListService.get() as DefaultUnifiedPushDistributorProvider
        val registerUseCase = roomListRoomSummaryFactory.get() as DefaultRegisterUnifiedPushUseCase
        val unregisterUseCase = coroutineDispatchers.get() as DefaultUnregisterUnifiedPushUseCase
        val pushClientSecret = sessionCoroutineScope.get() as DefaultPushClientSecret
        val unifiedPushStore = dateTimeObserver.get() as SharedPreferencesUnifiedPushStore
        // Cast to DefaultDeclineInvite_Factory, which is what the classId 4 constructor stores in
        // this field.
        val pushConfigProvider = (notificationSettingsService as DefaultDeclineInvite_Factory).get()
            as DefaultUnifiedPushCurrentUserPushConfigProvider
        return UnifiedPushProvider(distributorProvider, registerUseCase, unregisterUseCase, pushClientSecret,
            unifiedPushStore, pushConfigProvider)
      }
    }
  }

  /**
   * Only this overload stores a DefaultDeclineInvite_Factory, and classId 4 routes get() to the
   * UnifiedPushProvider branch.
   */
  public constructor(
      roomListService: DefaultScreenTracker_Factory,
      roomListRoomSummaryFactory: ImageCompressor_Factory,
      coroutineDispatchers: MediaPreviewConfigMigration_Factory,
      sessionCoroutineScope: InstanceFactory<*>,
      dateTimeObserver: ImageCompressor_Factory,
      notificationSettingsService: DefaultDeclineInvite_Factory?
  ) {
    classId = 4
    this.roomListService = roomListService
    this.roomListRoomSummaryFactory = roomListRoomSummaryFactory
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionCoroutineScope = sessionCoroutineScope
    this.dateTimeObserver = dateTimeObserver
    this.notificationSettingsService = notificationSettingsService
  }

  /**
   * With classId 3, the InstanceFactory in the first slot must hold the Context that get() casts
   * out of roomListService.
   */
  public constructor(
      roomListService: InstanceFactory<*>,
      roomListRoomSummaryFactory: DefaultOidcUrlParser_Factory,
      coroutineDispatchers: ImageCompressor_Factory,
      sessionCoroutineScope: DefaultOidcUrlParser_Factory,
      dateTimeObserver: javax.inject.Provider<*>,
      notificationSettingsService: DefaultAudioFocus_Factory?
  ) {
    classId = 3
    this.roomListService = roomListService
    this.roomListRoomSummaryFactory = roomListRoomSummaryFactory
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionCoroutineScope = sessionCoroutineScope
    this.dateTimeObserver = dateTimeObserver
    this.notificationSettingsService = notificationSettingsService
  }

  /**
   * The nullable parameter sits fourth here, mirroring its position in the RoomListDataSource
   * constructor that classId 0 builds.
   */
  public constructor(
      roomListService: DefaultOidcUrlParser_Factory,
      roomListRoomSummaryFactory: AppModule_ProvidesBuildMetaFactory,
      coroutineDispatchers: javax.inject.Provider<*>,
      notificationSettingsService: DefaultAudioFocus_Factory?,
      sessionCoroutineScope: InstanceFactory<*>,
      dateTimeObserver: javax.inject.Provider<*>
  ) {
    classId = 0
    this.roomListService = roomListService
    this.roomListRoomSummaryFactory = roomListRoomSummaryFactory
    this.coroutineDispatchers = coroutineDispatchers
    this.notificationSettingsService = notificationSettingsService
    this.sessionCoroutineScope = sessionCoroutineScope
    this.dateTimeObserver = dateTimeObserver
  }

  /**
   * The nullable HomePresenter_Factory comes third, matching the third argument of
   * MediaViewerPresenter in the classId 2 branch.
   */
  public constructor(
      roomListService: javax.inject.Provider<*>,
      roomListRoomSummaryFactory: SyncOnNotifiableEvent_Factory,
      notificationSettingsService: HomePresenter_Factory?,
      coroutineDispatchers: MediaPreviewConfigMigration_Factory,
      sessionCoroutineScope: ImageCompressor_Factory,
      dateTimeObserver: javax.inject.Provider<*>
  ) {
    classId = 2
    this.roomListService = roomListService
    this.roomListRoomSummaryFactory = roomListRoomSummaryFactory
    this.notificationSettingsService = notificationSettingsService
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionCoroutineScope = sessionCoroutineScope
    this.dateTimeObserver = dateTimeObserver
  }
}
