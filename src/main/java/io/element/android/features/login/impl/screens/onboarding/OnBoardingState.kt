package io.element.android.features.login.impl.screens.onboarding

import io.element.android.libraries.architecture.AsyncData

/**
 * Fields, since the Java callbacks read them directly.
 */
data class OnBoardingState(
    @JvmField val defaultAccountProvider: String,
    @JvmField val version: String,
    @JvmField val loginMode: AsyncData<Unit>,
    @JvmField val eventSink: (OnBoardingEvents) -> Unit,
)
