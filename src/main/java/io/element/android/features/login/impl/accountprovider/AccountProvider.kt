package io.element.android.features.login.impl.accountprovider

/**
 * The homeserver that accounts are made on and signed in to.
 */
data class AccountProvider(
    val url: String,
    val title: String,
)
