/*
 * Builds one of two objects on demand for Dagger-style injection, choosing by a tag fixed at
 * construction. Each constructor stores nine providers into the same nine fields and sets the tag.
 * get() then reads the tag, pulls each needed dependency from its provider, casts it to a concrete
 * type and calls the matching constructor. The fields mean different things under each tag, so
 * each constructor's arguments must stay paired with the reads in the branch of get() that its tag
 * selects.
 */
package io.element.android.features.home.impl

import android.content.Context

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.roomlist.RoomListPresenter_Factory
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.rageshake.impl.DefaultRageshakeFeatureAvailability
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.indicator.impl.DefaultIndicatorService
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.mediaupload.impl.ImageCompressor_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.DefaultPushService
import io.element.android.services.appnavstate.api.ActiveRoomsHolder

import org.maplibre.android.maps.AnnotationManager

/**
 * Shared factory: [classId] 0 builds a [HomePresenter], any other value builds an [AnnotationManager].
 */
class HomePresenter_Factory : Provider<Any> {
    /**
     * Set once by the constructor, 1 by the first and 0 by the second. get() sends every value
     * other than 0 to the AnnotationManager branch.
     */
    @JvmField val classId: Int
    /**
     * A slot reused across tags. Under tag 0 it must yield a RustMatrixClient and under tag 1 a
     * Context. zionClient likewise yields a DefaultZionClient or a RustMatrixClient.
     */
    @JvmField val client: javax.inject.Provider<*>
    @JvmField val zionClient: javax.inject.Provider<*>
    @JvmField val syncService: javax.inject.Provider<*>
    @JvmField val snackbarDispatcher: javax.inject.Provider<*>
    @JvmField val indicatorService: javax.inject.Provider<*>
    @JvmField val logoutPresenter: javax.inject.Provider<*>
    @JvmField val rageshakeFeatureAvailability: javax.inject.Provider<*>
    @JvmField val featureFlagService: javax.inject.Provider<*>
    /**
     * Under tag 0, get() downcasts this field itself to RoomListPresenter_Factory, which only the
     * second constructor guarantees by its parameter type. Under tag 1 it only has get() called on
     * it.
     */
    @JvmField val roomListPresenter: javax.inject.Provider<*>

    /**
     * Stores each argument under the field of the same name, so client feeds the Context for
     * AnnotationManager. featureFlagService takes a LogoutPresenter_Factory, and the cast in get()
     * throws ClassCastException unless its get() returns a DefaultSeenInvitesStore.
     */
    constructor(
        client: InstanceFactory<*>,
        zionClient: InstanceFactory<*>,
        syncService: javax.inject.Provider<*>,
        snackbarDispatcher: javax.inject.Provider<*>,
        indicatorService: javax.inject.Provider<*>,
        logoutPresenter: javax.inject.Provider<*>,
        rageshakeFeatureAvailability: javax.inject.Provider<*>,
        featureFlagService: LogoutPresenter_Factory,
        roomListPresenter: javax.inject.Provider<*>,
    ) {
        this.classId = 1
        this.client = client
        this.zionClient = zionClient
        this.syncService = syncService
        this.snackbarDispatcher = snackbarDispatcher
        this.indicatorService = indicatorService
        this.logoutPresenter = logoutPresenter
        this.rageshakeFeatureAvailability = rageshakeFeatureAvailability
        this.featureFlagService = featureFlagService
        this.roomListPresenter = roomListPresenter
    }

    /**
     * The parameter order differs from the field order: roomListPresenter comes sixth and
     * featureFlagService last. Each is still stored under its own name, so callers must follow
     * this order.
     */
    constructor(
        client: InstanceFactory<*>,
        zionClient: ImageCompressor_Factory,
        syncService: DefaultOidcUrlParser_Factory,
        snackbarDispatcher: javax.inject.Provider<*>,
        indicatorService: ImageCompressor_Factory,
        roomListPresenter: RoomListPresenter_Factory,
        logoutPresenter: LogoutPresenter_Factory,
        rageshakeFeatureAvailability: InstanceFactory<*>,
        featureFlagService: javax.inject.Provider<*>,
    ) {
        this.classId = 0
        this.client = client
        this.zionClient = zionClient
        this.syncService = syncService
        this.snackbarDispatcher = snackbarDispatcher
        this.indicatorService = indicatorService
        this.roomListPresenter = roomListPresenter
        this.logoutPresenter = logoutPresenter
        this.rageshakeFeatureAvailability = rageshakeFeatureAvailability
        this.featureFlagService = featureFlagService
    }

    /**
     * Resolves the providers again on each call, so whether two calls share dependencies rests on
     * those providers. Each `as` cast throws ClassCastException when a provider yields another
     * type.
     */
    override fun get(): Any {
        return when (classId) {
            0 -> {
                val matrixClient = client.get() as RustMatrixClient
                val zion = zionClient.get() as DefaultZionClient
                val sync = syncService.get() as RustSyncService
                val snackbar = snackbarDispatcher.get() as SnackbarDispatcher
                val indicator = indicatorService.get() as DefaultIndicatorService
                // The factory is unwrapped first and its result viewed as an untyped Presenter.
                // withState() then retypes it to fit HomePresenter's parameter.
                val roomList = (roomListPresenter as RoomListPresenter_Factory).get() as Presenter<*>
                val logout = logoutPresenter.get() as Presenter<*>
                val rageshake = rageshakeFeatureAvailability.get() as DefaultRageshakeFeatureAvailability
                val featureFlags = featureFlagService.get() as DefaultFeatureFlagService
                // The arguments follow HomePresenter's constructor order, and the state types for
                // roomList and logout are inferred from its parameters through withState().
                HomePresenter(
                    matrixClient,
                    zion,
                    sync,
                    snackbar,
                    indicator,
                    roomList.withState(),
                    logout.withState(),
                    rageshake,
                    featureFlags,
                )
            }
            else -> {
                // Here the slots are read for what they carry, not for their names. client gives
                // the Context, zionClient the Matrix client, and so on down to roomListPresenter
                // giving the ActiveRoomsHolder.
                val context = client.get() as Context
                val matrixClient = zionClient.get() as RustMatrixClient
                val dispatchers = syncService.get() as CoroutineDispatchers
                val cacheService = snackbarDispatcher.get() as DefaultCacheService
                val ftueService = logoutPresenter.get() as DefaultFtueService
                val pushService = rageshakeFeatureAvailability.get() as DefaultPushService
                val seenInvitesStore = featureFlagService.get() as DefaultSeenInvitesStore
                val activeRoomsHolder = roomListPresenter.get() as ActiveRoomsHolder
                AnnotationManager(
                    context,
                    matrixClient,
                    dispatchers,
                    cacheService,
                    indicatorService,
                    ftueService,
                    pushService,
                    seenInvitesStore,
                    activeRoomsHolder,
                )
            }
        }
    }

    // Presenters arrive untyped from their providers; the expected state type comes from the call site.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Presenter<*>.withState(): Presenter<T> = this as Presenter<T>
}
