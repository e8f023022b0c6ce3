/*
 * Builds one of two objects behind a single Dagger Provider: the classId set by the chosen public
 * constructor decides whether get() returns a DefaultFtueService or a
 * DefaultNotificationDrawerManager. Both public constructors pass their arguments to the private
 * one, which stores them in seven provider slots whose meaning depends on classId; the last slot
 * is nullable. get() reads the slots in the layout the matching constructor wrote, casts each
 * provided value to the concrete type it expects and calls the target constructor. Because of
 * this, the slot layout in each constructor and in each get() branch must be changed together.
 */
package io.element.android.features.ftue.impl.state

import androidx.core.app.NotificationManagerCompat

import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter_Factory
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.push.impl.notifications.DefaultActiveNotificationsProvider
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.NotificationRenderer
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.appnavstate.impl.DefaultAppNavigationStateService
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider

import kotlinx.coroutines.CoroutineScope

/**
 * Shared factory: [classId] 0 builds a [DefaultFtueService],
 * any other value builds a [DefaultNotificationDrawerManager].
 */
class DefaultFtueService_Factory private constructor(
    @JvmField val classId: Int,
    @JvmField val sessionCoroutineScope: javax.inject.Provider<*>,
    @JvmField val analyticsService: javax.inject.Provider<*>,
    @JvmField val permissionStateProvider: javax.inject.Provider<*>,
    @JvmField val lockScreenService: javax.inject.Provider<*>,
    @JvmField val sessionVerificationService: javax.inject.Provider<*>,
    @JvmField val sessionPreferencesStore: javax.inject.Provider<*>,
    @JvmField val encryptionService: Provider<*>?
) : Provider<Any> {

    /**
     * Selects classId 1 and stores arguments out of parameter order. notificationManager and
     * notificationRenderer fill the first two slots, and coroutineScope, matrixClientProvider,
     * imageLoaderHolder and activeNotificationsProvider fill the next four.
     * appNavigationStateService goes into the nullable last slot, which the else branch of get()
     * reads back.
     */
    constructor(
        notificationManager: DefaultOidcUrlParser_Factory,
        notificationRenderer: AppModule_ProvidesBuildMetaFactory,
        appNavigationStateService: Provider<*>?,
        coroutineScope: javax.inject.Provider<*>,
        matrixClientProvider: javax.inject.Provider<*>,
        imageLoaderHolder: javax.inject.Provider<*>,
        activeNotificationsProvider: DefaultOidcUrlParser_Factory
    ) : this(
        1,
        notificationManager,
        notificationRenderer,
        coroutineScope,
        matrixClientProvider,
        imageLoaderHolder,
        activeNotificationsProvider,
        appNavigationStateService
    )

    /**
     * Selects classId 0 and keeps arguments in slot order, so each field name matches what the
     * first branch of get() reads from it. encryptionService is typed nullable, but that branch
     * casts it to DefaultAudioFocus_Factory, so passing null makes get() throw.
     */
    constructor(
        sessionCoroutineScope: InstanceFactory<*>,
        analyticsService: javax.inject.Provider<*>,
        permissionStateProvider: javax.inject.Provider<*>,
        lockScreenService: javax.inject.Provider<*>,
        sessionVerificationService: DefaultOidcUrlParser_Factory,
        sessionPreferencesStore: QrCodeScanPresenter_Factory,
        encryptionService: DefaultAudioFocus_Factory?
    ) : this(
        0,
        sessionCoroutineScope,
        analyticsService,
        permissionStateProvider,
        lockScreenService,
        sessionVerificationService,
        sessionPreferencesStore,
        encryptionService
    )

    /**
     * Dispatches on classId on every call with no caching, so repeated calls construct fresh
     * objects and call get() on each stored provider again. Every cast throws ClassCastException
     * if a provider yields a different type.
     */
    override fun get(): Any {
        when (classId) {
            0 -> {
                // Created directly rather than taken from a provider, so it is the one
                // DefaultFtueService dependency this factory does not receive from outside.
                val buildVersionSdkIntProvider = DefaultBuildVersionSdkIntProvider()
                val scope = sessionCoroutineScope.get() as CoroutineScope
                val analytics = analyticsService.get() as AnalyticsService
                val permissions = permissionStateProvider.get() as DefaultPermissionStateProvider
                val lockScreen = lockScreenService.get() as DefaultLockScreenService
                val verification = sessionVerificationService.get() as RustSessionVerificationService
                val preferencesStore = sessionPreferencesStore.get() as DefaultSessionPreferencesStore
                // The last slot is read through DefaultAudioFocus_Factory's own get(), whose
                // result must be a RustEncryptionService.
                val encryption = (encryptionService as DefaultAudioFocus_Factory).get() as RustEncryptionService
                return DefaultFtueService(
                    buildVersionSdkIntProvider,
                    scope,
                    analytics,
                    permissions,
                    lockScreen,
                    verification,
                    preferencesStore,
                    encryption
                )
            }
            else -> {
                // Every classId other than 0 reaches this branch. The slot names come from the
                // classId 0 layout, so here sessionCoroutineScope holds the notification manager,
                // analyticsService holds the renderer, and so on.
                val notificationManager = sessionCoroutineScope.get() as NotificationManagerCompat
                val notificationRenderer = analyticsService.get() as NotificationRenderer
                // The nullable last slot is dereferenced with !!, so a factory built without
                // appNavigationStateService throws a NullPointerException here, before the drawer
                // manager is constructed.
                val appNavigationStateService = encryptionService!!.get() as DefaultAppNavigationStateService
                val coroutineScope = permissionStateProvider.get() as CoroutineScope
                val matrixClientProvider = lockScreenService.get() as MatrixSessionCache
                val imageLoaderHolder = sessionVerificationService.get() as DefaultImageLoaderHolder
                val activeNotificationsProvider = sessionPreferencesStore.get() as DefaultActiveNotificationsProvider
                // Arguments are passed in DefaultNotificationDrawerManager's constructor order,
                // not in the order the values were read from the slots.
                return DefaultNotificationDrawerManager(
                    notificationManager,
                    notificationRenderer,
                    appNavigationStateService,
                    coroutineScope,
                    matrixClientProvider,
                    imageLoaderHolder,
                    activeNotificationsProvider
                )
            }
        }
    }
}
