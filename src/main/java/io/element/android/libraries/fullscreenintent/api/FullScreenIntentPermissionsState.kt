package io.element.android.libraries.fullscreenintent.api

/**
 * Whether the banner asking for the full-screen intent permission shows.
 */
data class FullScreenIntentPermissionsState(val shouldDisplayBanner: Boolean)
