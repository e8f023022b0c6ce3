/*
 * Builds a RoomDetailsPresenter from eleven injected providers. The constructor stores each
 * argument in a public field, most of them widened to javax.inject.Provider<*>. Nothing is
 * resolved until get() runs, so the dependencies are created lazily. get() then calls every
 * provider once, casts each result to the concrete type the presenter's constructor expects, and
 * passes them in declared order.
 */
package io.element.android.features.roomdetails.impl

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import io.element.android.features.invite.impl.DefaultDeclineInvite_Factory
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.roomdetails.impl.di.RoomMemberDetailsPresenterFactory
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.notificationsettings.RustNotificationSettingsService
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.push.impl.push.SyncOnNotifiableEvent_Factory
import io.element.android.services.analytics.api.AnalyticsService

/**
 * Client and room arrive as InstanceFactory, which wraps one fixed instance, so every presenter
 * built here shares that client and room. The other providers may hand back a fresh object on each
 * call.
 */
class RoomDetailsPresenter_Factory(
    client: InstanceFactory<RustMatrixClient>,
    room: InstanceFactory<JoinedRustRoom>,
    featureFlagService: javax.inject.Provider<DefaultFeatureFlagService>,
    notificationSettingsService: DefaultAudioFocus_Factory,
    roomMembersDetailsPresenterFactory: SyncOnNotifiableEvent_Factory,
    leaveRoomPresenter: DefaultDeclineInvite_Factory,
    roomCallStatePresenter: LogoutPresenter_Factory,
    dispatchers: javax.inject.Provider<CoroutineDispatchers>,
    analyticsService: javax.inject.Provider<AnalyticsService>,
    clipboardHelper: javax.inject.Provider<AndroidClipboardHelper>,
    appPreferencesStore: ImageCompressor_Factory
) : Provider<RoomDetailsPresenter> {
    @JvmField
    val client: javax.inject.Provider<*> = client

    @JvmField
    val room: javax.inject.Provider<*> = room

    @JvmField
    val featureFlagService: javax.inject.Provider<*> = featureFlagService

    @JvmField
    val notificationSettingsService: javax.inject.Provider<*> = notificationSettingsService

    /**
     * Unlike its neighbours, this field keeps its declared factory type rather than being widened
     * to Provider<*>.
     */
    @JvmField
    val roomMembersDetailsPresenterFactory: SyncOnNotifiableEvent_Factory = roomMembersDetailsPresenterFactory

    @JvmField
    val leaveRoomPresenter: javax.inject.Provider<*> = leaveRoomPresenter

    @JvmField
    val roomCallStatePresenter: javax.inject.Provider<*> = roomCallStatePresenter

    @JvmField
    val dispatchers: javax.inject.Provider<*> = dispatchers

    @JvmField
    val analyticsService: javax.inject.Provider<*> = analyticsService

    @JvmField
    val clipboardHelper: javax.inject.Provider<*> = clipboardHelper

    @JvmField
    val appPreferencesStore: javax.inject.Provider<*> = appPreferencesStore

    /**
     * Each call builds a new presenter, and nothing is cached. The fields are star-projected, so
     * each cast is checked only at runtime: a provider that yields another type throws
     * ClassCastException here rather than failing at compile time. The generic Presenter casts
     * cannot check their type argument after erasure, hence the suppression. A mismatch there
     * surfaces only later, where the presenter is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): RoomDetailsPresenter = RoomDetailsPresenter(
        client.get() as RustMatrixClient,
        room.get() as JoinedRustRoom,
        featureFlagService.get() as DefaultFeatureFlagService,
        notificationSettingsService.get() as RustNotificationSettingsService,
        roomMembersDetailsPresenterFactory.get() as RoomMemberDetailsPresenterFactory,
        leaveRoomPresenter.get() as Presenter<LeaveRoomState>,
        roomCallStatePresenter.get() as Presenter<RoomCallsOptionsState>,
        dispatchers.get() as CoroutineDispatchers,
        analyticsService.get() as AnalyticsService,
        clipboardHelper.get() as AndroidClipboardHelper,
        appPreferencesStore.get() as DefaultAppPreferencesStore,
    )
}
