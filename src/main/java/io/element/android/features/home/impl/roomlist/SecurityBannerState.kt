package io.element.android.features.home.impl.roomlist

/**
 * Which security banner the room list shows above its rooms.
 */
enum class SecurityBannerState { None }
