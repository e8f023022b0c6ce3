/*
 * Supplies DefaultPushHandler instances for dependency injection. The constructor takes one
 * provider per dependency, and get() asks each provider for its value, casts it to the type the
 * handler expects and passes it in the handler's parameter order. Nothing is resolved until get()
 * is called, so each dependency is looked up lazily and again on every call.
 */
package io.element.android.libraries.push.impl.push

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.push.impl.history.PushHistoryService
import io.element.android.libraries.push.impl.notifications.FallbackNotificationFactory
import io.element.android.libraries.push.impl.notifications.NotificationResolverQueue
import io.element.android.libraries.push.impl.notifications.channels.NotificationChannels
import io.element.android.libraries.push.impl.troubleshoot.DiagnosticPushHandler
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret

import kotlinx.coroutines.CoroutineScope

/**
 * Implements Provider<Any?> rather than a typed provider, so callers receive the handler as Any?
 * and must cast it themselves; seven providers are public constructor properties, while the other
 * eight are re-declared below.
 */
public class DefaultPushHandler_Factory(
    onNotifiableEventReceived: javax.inject.Provider<DefaultOnNotifiableEventReceived>,
    onRedactedEventReceived: DefaultOnRedactedEventReceived_Factory,
    incrementPushDataStore: javax.inject.Provider<DefaultIncrementPushDataStore>,
    mutableBatteryOptimizationStore: javax.inject.Provider<DefaultMutableBatteryOptimizationStore>,
    public val userPushStoreFactory: javax.inject.Provider<DefaultUserPushStoreFactory>,
    pushClientSecret: InstanceFactory<DefaultPushClientSecret>,
    public val buildMeta: javax.inject.Provider<BuildMeta>,
    public val matrixAuthenticationService: javax.inject.Provider<RustMatrixAuthenticationService>,
    public val diagnosticPushHandler: javax.inject.Provider<DiagnosticPushHandler>,
    elementCallEntryPoint: javax.inject.Provider<DefaultElementCallEntryPoint>,
    public val notificationChannels: javax.inject.Provider<NotificationChannels>,
    pushHistoryService: javax.inject.Provider<PushHistoryService>,
    public val resolverQueue: Provider<NotificationResolverQueue>,
    public val appCoroutineScope: javax.inject.Provider<CoroutineScope>,
    fallbackNotificationFactory: javax.inject.Provider<FallbackNotificationFactory>,
) : Provider<Any?> {
    // Held as plain providers; the factories passed in only supply the instances.
    public val onNotifiableEventReceived: javax.inject.Provider<*> = onNotifiableEventReceived
    /**
     * This constructor argument is a factory rather than a javax provider, but storing it as
     * javax.inject.Provider<*> works only because that factory is itself such a provider; get()
     * casts its result to DefaultOnRedactedEventReceived.
     */
    public val onRedactedEventReceived: javax.inject.Provider<*> = onRedactedEventReceived
    public val incrementPushDataStore: javax.inject.Provider<*> = incrementPushDataStore
    public val mutableBatteryOptimizationStore: javax.inject.Provider<*> = mutableBatteryOptimizationStore
    /**
     * An InstanceFactory hands back the single instance it wraps, so every handler built here
     * shares the same DefaultPushClientSecret.
     */
    public val pushClientSecret: javax.inject.Provider<*> = pushClientSecret
    public val elementCallEntryPoint: javax.inject.Provider<*> = elementCallEntryPoint
    public val pushHistoryService: javax.inject.Provider<*> = pushHistoryService
    public val fallbackNotificationFactory: javax.inject.Provider<*> = fallbackNotificationFactory

    /**
     * Each call builds a new DefaultPushHandler, and Kotlin evaluates the arguments left to right,
     * so the providers are queried in declaration order. Because the wildcard providers lose their
     * type, each result is cast back, and a provider that yields an object of another type fails
     * here with a ClassCastException.
     */
    override fun `get`(): Any? = DefaultPushHandler(onNotifiableEventReceived.`get`() as
                DefaultOnNotifiableEventReceived,
            onRedactedEventReceived.`get`() as DefaultOnRedactedEventReceived,
            incrementPushDataStore.`get`() as DefaultIncrementPushDataStore,
            mutableBatteryOptimizationStore.`get`() as DefaultMutableBatteryOptimizationStore,
            userPushStoreFactory.`get`() as DefaultUserPushStoreFactory,
            pushClientSecret.`get`() as DefaultPushClientSecret, buildMeta.`get`() as BuildMeta,
            matrixAuthenticationService.`get`() as io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService,
            diagnosticPushHandler.`get`() as DiagnosticPushHandler, elementCallEntryPoint.`get`()
                as DefaultElementCallEntryPoint, notificationChannels.`get`() as NotificationChannels,
            pushHistoryService.`get`() as PushHistoryService, resolverQueue.`get`() as
                NotificationResolverQueue, appCoroutineScope.`get`() as CoroutineScope,
            fallbackNotificationFactory.`get`() as FallbackNotificationFactory) as Any?
}
