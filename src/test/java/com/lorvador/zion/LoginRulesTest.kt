/*
 * Tests two login rules. The first is which typed recovery phrases the password screen flags as
 * wrong. The second is that the server accepts a login only with the signature of the wallet the
 * user id was made from, and only with the time that was signed. isWrong builds a
 * LoginPasswordState around a phrase and reads isWrongPhrase. The second test signs in through
 * RustMatrixAuthenticationService against HomeserverRule's server and checks that failed attempts
 * store no session.
 */
package com.lorvador.zion

import androidx.test.core.app.ApplicationProvider
import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.features.login.impl.screens.loginpassword.LoginFormState
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.makeLoginAndPassword
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    @get:Rule
    val homeserver = HomeserverRule()

    private fun isWrong(phrase: String) =
        LoginPasswordState(AccountProvider("url", "title"), LoginFormState(phrase), true, AsyncData.Uninitialized) {}.isWrongPhrase

    @Test
    fun phraseRule() {
        assertFalse("empty is not flagged", isWrong(""))
        // Leading, trailing and repeated spaces and upper case are all accepted.
        assertFalse("case and spacing are forgiven", isWrong("  " + PHRASE.uppercase().replace(" ", "   ") + " "))
        // Dropping the first word leaves 11 words.
        assertTrue("11 words", isWrong(PHRASE.substringAfter(" ")))
        assertTrue("13 words", isWrong("$PHRASE abandon"))
        assertTrue("unknown word", isWrong(PHRASE.replace("about", "aboutx")))
        // Swapping in another known word breaks the checksum.
        assertTrue("wrong checksum", isWrong(PHRASE.replace("about", "abandon")))
        assertFalse("24 words", isWrong((1..23).joinToString(" ") { "abandon" } + " art"))
    }

    @Test
    fun homeserverRefusesASignatureOfAnotherWalletOrAChangedTime() = runBlocking {
        val sessionStore = DatabaseSessionStore(ApplicationProvider.getApplicationContext())
        val service = RustMatrixAuthenticationService(sessionStore, homeserver.server.url)
        val (userId, password) = makeLoginAndPassword(PHRASE)
        val (otherUserId, _) = makeLoginAndPassword((1..11).joinToString(" ") { "zoo" } + " wrong")
        // The password has the form "time:signature".
        val (time, signature) = password.split(":")

        assertTrue(service.login(otherUserId, password).isFailure)
        // The same signature with the time one lower is refused.
        assertTrue(service.login(userId, "${time.toLong() - 1}:$signature").isFailure)
        // Failed logins leave no session in the store.
        assertEquals(emptyList<Any>(), sessionStore.getAllSessions())
        // The matching pair succeeds and yields the same user id.
        assertEquals(userId, service.login(userId, password).getOrThrow().value)
    }
}
