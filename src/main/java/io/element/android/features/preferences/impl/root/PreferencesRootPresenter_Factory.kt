/*
 * Builds one of two objects on demand by pulling ten injected providers and passing their results,
 * cast to concrete types, into a constructor. Which constructor runs is fixed by which class
 * constructor was used, because each sets classId once and get() branches on it. The ten provider
 * fields are shared slots whose contents depend on that choice, so a field's name only describes
 * its role when building a PreferencesRootPresenter. Nothing is cached here: every get() call asks
 * all ten providers again in the same order before constructing.
 */
package io.element.android.features.preferences.impl.root

import android.content.Context

import coil.network.RealNetworkObserver

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.loggedin.MediaPreviewConfigMigration_Factory
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.rageshake.impl.DefaultRageshakeFeatureAvailability
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.indicator.impl.DefaultIndicatorService
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.channels.NotificationChannels
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator
import io.element.android.libraries.push.impl.notifications.factories.PendingIntentFactory
import io.element.android.libraries.push.impl.notifications.factories.action.AcceptInvitationActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

import org.jsoup.nodes.Printer

/**
 * Implements Dagger's Provider with an Any result, so callers must cast the object that get()
 * returns to the type they expect.
 */
public class PreferencesRootPresenter_Factory : Provider<Any> {
  // Selects what get() builds: 0 builds a PreferencesRootPresenter, 1 a DefaultNotificationCreator.
  @JvmField public val classId: Int
  /**
   * Slot meaning depends on classId: this one yields a RustMatrixClient when classId is 0 but an
   * Android Context otherwise, and the other slots shift the same way.
   */
  @JvmField public val matrixClient: javax.inject.Provider<*>
  @JvmField public val zionClient: javax.inject.Provider<*>
  @JvmField public val sessionVerificationService: javax.inject.Provider<*>
  @JvmField public val analyticsService: javax.inject.Provider<*>
  @JvmField public val versionFormatter: javax.inject.Provider<*>
  @JvmField public val snackbarDispatcher: javax.inject.Provider<*>
  @JvmField public val indicatorService: javax.inject.Provider<*>
  @JvmField public val directLogoutPresenter: javax.inject.Provider<*>
  /**
   * Typed as the Dagger Provider rather than javax.inject.Provider, and get() casts it down to the
   * concrete factory class that the matching constructor accepted before calling it.
   */
  @JvmField public val showDeveloperSettingsProvider: Provider<*>
  @JvmField public val rageshakeFeatureAvailability: javax.inject.Provider<*>

  /**
   * Notification-creator path; the slots are filled with unrelated providers, for example
   * rageshakeFeatureAvailability here later yields an AcceptInvitationActionFactory and
   * showDeveloperSettingsProvider yields a Printer.
   */
  public constructor(
    matrixClient: InstanceFactory<*>,
    zionClient: javax.inject.Provider<*>,
    sessionVerificationService: InstanceFactory<*>,
    analyticsService: javax.inject.Provider<*>,
    versionFormatter: MediaPreviewConfigMigration_Factory,
    snackbarDispatcher: DefaultDeclineInvite_Factory,
    indicatorService: DefaultDeclineInvite_Factory,
    directLogoutPresenter: DefaultOidcUrlParser_Factory,
    rageshakeFeatureAvailability: DefaultDeclineInvite_Factory,
    showDeveloperSettingsProvider: DefaultDeclineInvite_Factory,
  ) {
    // Only the comparison with 0 matters in get(), so this value just has to differ from 0 to
    // reach the else branch.
    classId = 1
    this.matrixClient = matrixClient
    this.zionClient = zionClient
    this.sessionVerificationService = sessionVerificationService
    this.analyticsService = analyticsService
    this.versionFormatter = versionFormatter
    this.snackbarDispatcher = snackbarDispatcher
    this.indicatorService = indicatorService
    this.directLogoutPresenter = directLogoutPresenter
    this.rageshakeFeatureAvailability = rageshakeFeatureAvailability
    this.showDeveloperSettingsProvider = showDeveloperSettingsProvider
  }

  /**
   * Presenter path; showDeveloperSettingsProvider must be a DefaultAudioFocus_Factory, because the
   * 0 branch of get() casts it to exactly that class.
   */
  public constructor(
    matrixClient: InstanceFactory<*>,
    zionClient: ImageCompressor_Factory,
    sessionVerificationService: DefaultOidcUrlParser_Factory,
    analyticsService: javax.inject.Provider<*>,
    versionFormatter: LogoutPresenter_Factory,
    snackbarDispatcher: javax.inject.Provider<*>,
    indicatorService: ImageCompressor_Factory,
    directLogoutPresenter: LogoutPresenter_Factory,
    showDeveloperSettingsProvider: DefaultAudioFocus_Factory,
    rageshakeFeatureAvailability: InstanceFactory<*>,
  ) {
    classId = 0
    this.matrixClient = matrixClient
    this.zionClient = zionClient
    this.sessionVerificationService = sessionVerificationService
    this.analyticsService = analyticsService
    this.versionFormatter = versionFormatter
    this.snackbarDispatcher = snackbarDispatcher
    this.indicatorService = indicatorService
    this.directLogoutPresenter = directLogoutPresenter
    this.showDeveloperSettingsProvider = showDeveloperSettingsProvider
    this.rageshakeFeatureAvailability = rageshakeFeatureAvailability
  }

  /**
   * Each `as` cast throws ClassCastException if a provider returns another type, and because every
   * value is fetched before the constructor call, a failure aborts without building anything.
   */
  override public fun `get`(): Any = when (classId) {
    0 -> {
      // Values are fetched in the same order as the PreferencesRootPresenter arguments, so the nth
      // slot feeds the nth parameter.
      val client = matrixClient.`get`() as RustMatrixClient
      val zion = zionClient.`get`() as DefaultZionClient
      val verificationService = sessionVerificationService.`get`() as RustSessionVerificationService
      val analytics = analyticsService.`get`() as AnalyticsService
      val formatter = versionFormatter.`get`() as DefaultVersionFormatter
      val dispatcher = snackbarDispatcher.`get`() as SnackbarDispatcher
      val indicator = indicatorService.`get`() as DefaultIndicatorService
      val presenter = directLogoutPresenter.`get`() as Presenter<*>
      // The result of this factory is treated as a RealNetworkObserver and passed in the position
      // that follows the logout presenter.
      val observer = (showDeveloperSettingsProvider as DefaultAudioFocus_Factory).`get`() as RealNetworkObserver
      val availability = rageshakeFeatureAvailability.`get`() as DefaultRageshakeFeatureAvailability
      PreferencesRootPresenter(client, zion, verificationService, analytics, formatter, dispatcher,
          indicator, presenter, observer, availability)
    }
    else -> {
      // In this branch the slots carry notification dependencies: the first four give the context,
      // channels, string provider and build metadata.
      val context = matrixClient.`get`() as Context
      val channels = zionClient.`get`() as NotificationChannels
      val stringProvider = sessionVerificationService.`get`() as AndroidStringProvider
      val buildMeta = analyticsService.`get`() as BuildMeta
      val pendingIntentFactory = versionFormatter.`get`() as PendingIntentFactory
      val markAsReadActionFactory = snackbarDispatcher.`get`() as MarkAsReadActionFactory
      val quickReplyActionFactory = indicatorService.`get`() as QuickReplyActionFactory
      val bitmapLoader = directLogoutPresenter.`get`() as DefaultNotificationBitmapLoader
      val acceptInvitationActionFactory = rageshakeFeatureAvailability.`get`() as AcceptInvitationActionFactory
      // Casting to DefaultDeclineInvite_Factory matches the first constructor's parameter type;
      // objects built by the second constructor have classId 0 and never reach this line.
      val printer = (showDeveloperSettingsProvider as DefaultDeclineInvite_Factory).`get`() as Printer
      DefaultNotificationCreator(context, channels, stringProvider, buildMeta, pendingIntentFactory,
          markAsReadActionFactory, quickReplyActionFactory, bitmapLoader, acceptInvitationActionFactory,
          printer)
    }
  }
}
