/*
 * Checks what a fresh start shows when no homeserver can be reached. Both onboarding buttons must
 * appear, and choosing Create account must raise an error dialog that OK dismisses, leaving the
 * onboarding in place. The homeserver setting is set as a system property and removed again by the
 * outer rule of a RuleChain, so it wraps the whole life of the compose rule's activity.
 */
package com.lorvador.zion

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorvador.zion.di.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    /** No homeserver answers on this port. */
    private val unreachableHomeserver = object : ExternalResource() {
        // Runs before the compose rule launches MainActivity, so the setting is already in place
        // when the app starts.
        override fun before() {
            System.setProperty(AppGraph.HOMESERVER_URL_SETTING, "http://127.0.0.1:1")
        }

        // System properties are JVM-wide, so clearing the setting keeps later tests from
        // inheriting the unreachable address.
        override fun after() {
            System.clearProperty(AppGraph.HOMESERVER_URL_SETTING)
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(unreachableHomeserver).around(compose)

    @Test
    fun appStartsOnOnboardingWithItsTwoButtons() {
        compose.waitUntilShown("Sign in")
        compose.onNodeWithText("Sign in").assertIsDisplayed()
        compose.onNodeWithText("Create account").assertIsDisplayed()
    }

    @Test
    fun anUnreachableHomeserverShowsAnErrorThatOkCloses() {
        // The onboarding may still be composing at first, so the button is waited for before it is
        // clicked.
        compose.waitUntilShown("Create account")
        compose.onNodeWithText("Create account").performClick()
        compose.waitUntilShown("Error")
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        // Counting the matching nodes shows that no "Error" text is left anywhere in the tree once
        // OK has been handled.
        assertEquals(0, compose.onAllNodesWithText("Error").fetchSemanticsNodes().size)
        compose.onNodeWithText("Sign in").assertIsDisplayed()
    }
}
