/*
 * Holds the login screen's state and flags a mnemonic phrase that cannot be a valid recovery
 * phrase. isWrongPhrase is computed once, at construction, from formState.mnemonicPhrase through
 * isValidPhrase, so an edited phrase is only re-checked in a new instance.
 */
package io.element.android.features.login.impl.screens.loginpassword

import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.allowedWordCounts
import io.element.android.libraries.architecture.wordList
import io.element.android.libraries.architecture.wordRegex
import org.web3j.crypto.MnemonicUtils
import java.text.Normalizer
import java.util.Locale

class LoginPasswordState(
    val accountProvider: AccountProvider,
    val formState: LoginFormState,
    val isLogin: Boolean,
    val loginAction: AsyncData<*>,
    val eventSink: (LoginPasswordEvents) -> Unit
) {
    /**
     * All five properties take part, including eventSink, which is compared with the function
     * value's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginPasswordState) return false
        if (accountProvider != other.accountProvider) return false
        if (formState != other.formState) return false
        if (isLogin != other.isLogin) return false
        if (loginAction != other.loginAction) return false
        if (eventSink != other.eventSink) return false
        return true
    }

    override fun hashCode(): Int {
        var result = accountProvider.hashCode()
        // Only the phrase from formState is hashed, so states that differ in other form fields may
        // share a hash and equals then tells them apart.
        result = 31 * result + formState.mnemonicPhrase.hashCode()
        result = 31 * result + isLogin.hashCode()
        result = 31 * result + loginAction.hashCode()
        result = 31 * result + eventSink.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginPasswordState(accountProvider=$accountProvider, formState=$formState, isLogin=$isLogin, loginAction=$loginAction, eventSink=$eventSink)"
    }

    /**
     * An empty phrase is never wrong, so an untouched field shows no error.
     */
    val isWrongPhrase = formState.mnemonicPhrase.isNotEmpty() && !isValidPhrase(formState.mnemonicPhrase)

    // Checks the normalized phrase for an allowed word count, known words and its checksum.
    private fun isValidPhrase(mnemonic: String): Boolean {
        return run {
            // NFKD and US-locale lowercasing give locale-independent words, e.g. "  Abandon
            // ABOUT " yields abandon and about; a whitespace-only phrase splits to one empty
            // string, which the filter drops, leaving zero words.
            val words = Normalizer.normalize(mnemonic, Normalizer.Form.NFKD)
                .trim()
                .lowercase(Locale.US)
                .split("\\s+".toRegex())
                .filter { it.isNotEmpty() }
            if (words.size !in allowedWordCounts) return false
            // Each word must pass both the pattern and list membership.
            if (!words.all { it.matches(wordRegex) && it in wordList }) return false
            val phrase = try {
                words.joinToString(" ")
            } catch (ex: IllegalArgumentException) {
                return false
            }
            // A failing entropy check (a wrong checksum) marks the phrase as wrong
            try {
                MnemonicUtils.generateEntropy(phrase)
            } catch (ex: Exception) {
                return false
            }

            // Reached only when count, words and checksum all pass.
            return true
        }
    }
}
