package io.element.android.libraries.push.api.battery

/**
 * Whether the banner asking to lift battery optimisation shows.
 */
data class BatteryOptimizationState(val shouldDisplayBanner: Boolean)
