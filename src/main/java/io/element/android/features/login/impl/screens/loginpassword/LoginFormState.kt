/*
 * Parcelable form state that holds only the entered mnemonic phrase.
 */
package io.element.android.features.login.impl.screens.loginpassword

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginFormState(
    val mnemonicPhrase: String
): Parcelable
