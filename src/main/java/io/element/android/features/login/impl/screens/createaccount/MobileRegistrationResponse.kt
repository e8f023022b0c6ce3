package io.element.android.features.login.impl.screens.createaccount

/**
 * What the registration page posts back when an account has been made.
 */
data class MobileRegistrationResponse(
    val userId: String?,
    val homeServer: String?,
    val accessToken: String?,
    val deviceId: String?,
)
