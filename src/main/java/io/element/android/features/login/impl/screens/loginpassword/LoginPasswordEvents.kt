/*
 * User actions on the login password screen: set the mnemonic phrase, submit, or clear the shown
 * error.
 */
package io.element.android.features.login.impl.screens.loginpassword

sealed interface LoginPasswordEvents {
    data class SetMnemonicPhrase(
        val mnemonicPhrase: String
    ): LoginPasswordEvents

    data object Submit : LoginPasswordEvents

    data object ClearError : LoginPasswordEvents
}
