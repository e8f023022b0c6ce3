/*
 * Builds a RoomListPresenter on demand from fourteen injected providers. The constructor only
 * stores each provider in a field of the same name and calls none of them. get() calls every
 * provider once, in the order of RoomListPresenter's constructor parameters, and casts each result
 * to the type that parameter expects. Each get() call asks every provider again and builds a new
 * presenter, so whether dependencies are shared between presenters depends entirely on those
 * providers.
 */
package io.element.android.features.home.impl.roomlist

import com.lorvador.zion.di.AppModule_ProvidesBuildMetaFactory

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.loggedin.MediaPreviewConfigMigration_Factory
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.home.impl.datasource.RoomListDataSource_Factory
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter_Factory
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.services.analytics.api.AnalyticsService

/**
 * Implements Provider<Any>, so get() returns the presenter typed as Any and any caller that needs
 * a RoomListPresenter must cast the result itself.
 */
class RoomListPresenter_Factory(
    client: InstanceFactory,
    zionClient: ImageCompressor_Factory,
    leaveRoomPresenter: DefaultDeclineInvite_Factory,
    roomListDataSource: RoomListDataSource_Factory,
    filtersPresenter: DefaultKnockRoom_Factory,
    searchPresenter: InstanceFactory,
    sessionPreferencesStore: QrCodeScanPresenter_Factory,
    analyticsService: javax.inject.Provider<*>,
    acceptDeclineInvitePresenter: AppModule_ProvidesBuildMetaFactory,
    fullScreenIntentPermissionsPresenter: javax.inject.Provider<*>,
    batteryOptimizationPresenter: MediaPreviewConfigMigration_Factory,
    notificationCleaner: javax.inject.Provider<*>,
    appPreferencesStore: ImageCompressor_Factory,
    seenInvitesStore: LogoutPresenter_Factory
) : Provider<Any> {
    /**
     * Every field holds a provider, not a resolved dependency, so nothing is created until get()
     * runs.
     */
    val client: javax.inject.Provider<*>

    val zionClient: javax.inject.Provider<*>

    val leaveRoomPresenter: javax.inject.Provider<*>

    val roomListDataSource: javax.inject.Provider<*>

    val filtersPresenter: javax.inject.Provider<*>

    val searchPresenter: javax.inject.Provider<*>

    val sessionPreferencesStore: javax.inject.Provider<*>

    val analyticsService: javax.inject.Provider<*>

    val acceptDeclineInvitePresenter: AppModule_ProvidesBuildMetaFactory

    val fullScreenIntentPermissionsPresenter: javax.inject.Provider<*>

    val batteryOptimizationPresenter: javax.inject.Provider<*>

    val notificationCleaner: javax.inject.Provider<*>

    val appPreferencesStore: javax.inject.Provider<*>

    val seenInvitesStore: javax.inject.Provider<*>

    /**
     * Copies references only and invokes no provider, so constructing this factory never creates
     * any dependency or triggers its side effects.
     */
    init {
        this.client = client
        this.zionClient = zionClient
        this.leaveRoomPresenter = leaveRoomPresenter
        this.roomListDataSource = roomListDataSource
        this.filtersPresenter = filtersPresenter
        this.searchPresenter = searchPresenter
        this.sessionPreferencesStore = sessionPreferencesStore
        this.analyticsService = analyticsService
        this.acceptDeclineInvitePresenter = acceptDeclineInvitePresenter
        this.fullScreenIntentPermissionsPresenter = fullScreenIntentPermissionsPresenter
        this.batteryOptimizationPresenter = batteryOptimizationPresenter
        this.notificationCleaner = notificationCleaner
        this.appPreferencesStore = appPreferencesStore
        this.seenInvitesStore = seenInvitesStore
    }

    /**
     * Argument order must match RoomListPresenter's constructor exactly, because the providers are
     * positional. Each as cast throws ClassCastException when a provider yields an object of
     * another type. A provider that throws stops the build before any presenter exists. Six
     * arguments are cast only to Presenter, so their concrete presenter types are not checked
     * here.
     */
    override fun get(): Any {
        return RoomListPresenter(
            client.get() as RustMatrixClient,
            zionClient.get() as DefaultZionClient,
            leaveRoomPresenter.get() as Presenter,
            roomListDataSource.get() as RoomListDataSource,
            filtersPresenter.get() as Presenter,
            searchPresenter.get() as Presenter,
            sessionPreferencesStore.get() as DefaultSessionPreferencesStore,
            analyticsService.get() as AnalyticsService,
            acceptDeclineInvitePresenter.get() as Presenter,
            fullScreenIntentPermissionsPresenter.get() as Presenter,
            batteryOptimizationPresenter.get() as Presenter,
            notificationCleaner.get() as DefaultNotificationDrawerManager,
            appPreferencesStore.get() as DefaultAppPreferencesStore,
            seenInvitesStore.get() as DefaultSeenInvitesStore
        )
    }
}
