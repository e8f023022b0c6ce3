/*
 * Builds one of many app objects on demand: a single Provider picks the object to create or fetch
 * by an integer id and feeds it from one upstream provider. The constructor overloads differ only
 * in how they set that id, either from the caller or fixed by the upstream provider's type. Each
 * get() call asks the upstream provider for a value, casts it to the type the chosen branch needs,
 * and passes it to a constructor or reads a property from it. The factory keeps no state besides
 * the id and the upstream provider, and it caches nothing.
 */
package io.element.android.libraries.audio.impl

import android.content.Context
import android.hardware.SensorManager
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.`FragmentManager$4`
import coil.network.RealNetworkObserver
import coil3.decode.ImageSourceKt
import com.google.firebase.messaging.Store
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.preferences.impl.notifications.DefaultSystemNotificationsEnabledProvider
import io.element.android.features.rageshake.impl.crash.PreferencesCrashDataStore
import io.element.android.features.rageshake.impl.logs.DefaultLogFilesRemover
import io.element.android.features.rageshake.impl.rageshake.DefaultRageShake
import io.element.android.features.rageshake.impl.reporter.DefaultBugReporter
import io.element.android.features.rageshake.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.reportroom.impl.DefaultReportRoom
import io.element.android.features.share.impl.DefaultShareIntentHandler
import io.element.android.features.userprofile.impl.DefaultUserProfilePresenterFactory
import io.element.android.features.userprofile.impl.root.UserProfilePresenter_Factory_Impl
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationStateMachine
import io.element.android.features.viewfolder.impl.file.DefaultFileContentReader
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper
import io.element.android.libraries.androidutils.file.DefaultTemporaryUriDeleter
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.androidutils.system.DefaultDateTimeObserver
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DefaultLocaleChangeObserver
import io.element.android.libraries.eventformatter.impl.ProfileChangeContentFormatter
import io.element.android.libraries.eventformatter.impl.StateContentFormatter
import io.element.android.libraries.matrix.api.user.CurrentSessionIdHolder
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.media.RustMediaLoader
import io.element.android.libraries.matrix.impl.media.RustMediaPreviewService
import io.element.android.libraries.matrix.impl.notificationsettings.RustNotificationSettingsService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.JsonObjectWriter
import io.sentry.RequestDetails

// Shared factory: classId selects which object get() builds from the wrapped provider.
public class DefaultAudioFocus_Factory : Provider<Any> {
  /**
   * Set once in a constructor and never changed, so one instance always takes the same branch of
   * get(); ids 0 to 28 have their own branches and every other value goes to the else branch.
   */
  private val classId: Int
  /**
   * The single upstream source for get(); its value must have the type that the branch for classId
   * casts to, otherwise get() throws ClassCastException.
   */
  private val context: javax.inject.Provider<*>

  /**
   * The id is taken from the caller without any range check, so an id above 28 or below 0 quietly
   * takes the else branch.
   */
  public constructor(c: Char, i: Int, context: InstanceFactory<*>) {
    classId = i
    this.context = context
  }

  public constructor(context: InstanceFactory<*>, i: Int) {
    classId = i
    this.context = context
  }

  /**
   * Fixing the id at 2 means get() casts the upstream value to NotificationManagerCompat.
   */
  public constructor(context: DefaultOidcUrlParser_Factory) {
    classId = 2
    this.context = context
  }

  /**
   * Same upstream type as the overload above, but the extra Byte parameter selects id 14, so get()
   * expects a RustSessionVerificationService instead.
   */
  public constructor(context: DefaultOidcUrlParser_Factory, b: Byte) {
    classId = 14
    this.context = context
  }

  public constructor(context: javax.inject.Provider<*>, i: Int) {
    classId = i
    this.context = context
  }

  /**
   * Chains two factories: with id 11 the outer get() calls the inner get() and casts the result to
   * RustEncryptionService, so the inner one must return that type, as id 26 does.
   */
  public constructor(context: DefaultAudioFocus_Factory) {
    classId = 11
    this.context = context
  }

  /**
   * Id 1 makes get() cast the upstream value to Presenter and wrap it in
   * AnalyticsSettingsPresenter.
   */
  public constructor(context: LogoutPresenter_Factory) {
    classId = 1
    this.context = context
  }

  /**
   * Ids 0 to 23 construct a new object on every call, while the later ids return a value read from
   * a RustMatrixClient.
   */
  public override fun `get`(): Any = when (classId) {
    0 -> DefaultAudioFocus(context.get() as Context)
    1 -> AnalyticsSettingsPresenter(context.get() as Presenter<*>)
    2 -> DefaultSystemNotificationsEnabledProvider(context.get() as NotificationManagerCompat)
    3 -> RealNetworkObserver(context.get() as BuildMeta)
    4 -> PreferencesCrashDataStore(context.get() as Context)
    5 -> DefaultLogFilesRemover(context.get() as DefaultBugReporter)
    6 -> {
      val appContext = context.get() as Context
      val shake = DefaultRageShake()
      // The sensor manager is set after construction by looking it up by class on the supplied
      // Context, rather than being passed to the constructor.
      shake.sensorManager = appContext.getSystemService(SensorManager::class.java)
      shake
    }
    7 -> Store(context.get() as Context, 23)
    8 -> DefaultScreenshotHolder(context.get() as Context)
    9 -> DefaultReportRoom(context.get() as RustMatrixClient)
    10 -> DefaultReportRoom(context.get() as RustMatrixClient)
    // Only the encryption service comes from the upstream provider; the 9 and the
    // `FragmentManager$4` built with 22 are the same on every call.
    11 -> AnalyticsOptInPresenter(9, context.get() as RustEncryptionService, `FragmentManager$4`(22))
    12 -> DefaultShareIntentHandler(context.get() as Context)
    13 -> DefaultUserProfilePresenterFactory(context.get() as UserProfilePresenter_Factory_Impl)
    14 -> IncomingVerificationStateMachine(context.get() as RustSessionVerificationService)
    15 -> DefaultFileContentReader(context.get() as CoroutineDispatchers)
    16 -> AndroidClipboardHelper(context.get() as Context)
    17 -> DefaultTemporaryUriDeleter(context.get() as Context)
    // A new DefaultBuildVersionSdkIntProvider is created on each call instead of being taken from
    // the upstream provider.
    18 -> AndroidFileSizeFormatter(context.get() as Context, DefaultBuildVersionSdkIntProvider())
    19 -> DefaultDateTimeObserver(context.get() as Context)
    20 -> DefaultLocaleChangeObserver(context.get() as Context)
    21 -> ProfileChangeContentFormatter(context.get() as AndroidStringProvider)
    22 -> StateContentFormatter(context.get() as AndroidStringProvider)
    23 -> CurrentSessionIdHolder(context.get() as RustMatrixClient)
    24 -> {
      // This branch and the ones after it construct nothing and return the object the client
      // already holds, so repeated calls give whatever instance that property returns at the time.
      val mediaLoader: RustMediaLoader = (context.get() as RustMatrixClient).mediaLoader
      // Each client property is passed to ImageSourceKt.checkNotNull with the same message before
      // it is returned.
      ImageSourceKt.checkNotNull("Cannot return null from a non-@Nullable @Provides method", mediaLoader)
      mediaLoader
    }
    25 -> {
      val roomMembershipObserver: RequestDetails = (context.get() as RustMatrixClient).roomMembershipObserver
      ImageSourceKt.checkNotNull("Cannot return null from a non-@Nullable @Provides method", roomMembershipObserver)
      roomMembershipObserver
    }
    26 -> {
      val encryptionService: RustEncryptionService = (context.get() as RustMatrixClient).encryptionService
      ImageSourceKt.checkNotNull("Cannot return null from a non-@Nullable @Provides method", encryptionService)
      encryptionService
    }
    27 -> {
      val mediaPreviewService: RustMediaPreviewService = (context.get() as RustMatrixClient).mediaPreviewService
      ImageSourceKt.checkNotNull("Cannot return null from a non-@Nullable @Provides method", mediaPreviewService)
      mediaPreviewService
    }
    28 -> {
      val notificationSettingsService: RustNotificationSettingsService =
          (context.get() as RustMatrixClient).notificationSettingsService
      ImageSourceKt.checkNotNull("Cannot return null from a non-@Nullable @Provides method", notificationSettingsService)
      notificationSettingsService
    }
    else -> {
      // Catch-all branch: any id not matched above, such as 29 or -1, casts the upstream value to
      // RustMatrixClient and returns its roomDirectoryService.
      val roomDirectoryService: JsonObjectWriter = (context.get() as RustMatrixClient).roomDirectoryService
      ImageSourceKt.checkNotNull("Cannot return null from a non-@Nullable @Provides method", roomDirectoryService)
      roomDirectoryService
    }
  }
}
