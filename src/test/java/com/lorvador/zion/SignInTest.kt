/*
 * Signs in with a recovery phrase against the homeserver from HomeserverRule. A two-word phrase
 * must show the validation message, the twelve-word PHRASE must clear it, and Continue must reach
 * the Chats home. The test then checks what both sides kept: exactly one persisted session for the
 * expected user, and a server that holds only that session's token.
 */
package com.lorvador.zion

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The phrase has twelve words, inside the 12-to-24 range the validation message names;
 * SettingsTest reuses it to try signing in again.
 */
const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val homeserver = HomeserverRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(homeserver).around(compose)

    @Test
    fun signInWithRecoveryPhraseReachesTheLoggedInRoot() {
        compose.waitUntilShown("Sign in")
        compose.onNodeWithText("Sign in").performClick()
        compose.await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Two words are fewer than 12, so the validation message must appear.
        compose.onNode(hasSetTextAction()).performTextReplacement("abandon abandon")
        compose.onNodeWithText("This is not a valid recovery phrase: 12 to 24 known words.").assertIsDisplayed()
        compose.onNode(hasSetTextAction()).performTextReplacement(PHRASE)
        // After the full phrase replaces the short one, no copy of the message may remain.
        assertEquals(0, compose.onAllNodesWithText("This is not a valid recovery phrase: 12 to 24 known words.").fetchSemanticsNodes().size)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntilShown("Chats")

        val sessions = runBlocking { DatabaseSessionStore(ApplicationProvider.getApplicationContext()).getAllSessions() }
        // Exactly one session must be stored, and it must be for this user id on chat.example.
        assertEquals(listOf("@0x9858effd232b4033e47d90003d41ec34ecaeda94:chat.example"), sessions.map { it.userId })
        // The server's only token must be the one the app stored.
        assertEquals(setOf(sessions.single().accessToken), homeserver.server.accessTokens.keys)
    }
}
