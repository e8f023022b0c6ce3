package com.lorvador.zion

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.lorvador.zion.di.AppGraph
import com.lorvador.zion.homeserver.HomeserverStandIn
import org.junit.rules.ExternalResource

/**
 * Starts the homeserver stand-in and points the app's setting at it, before the activity starts.
 */
class HomeserverRule : ExternalResource() {
    lateinit var server: HomeserverStandIn

    override fun before() {
        server = HomeserverStandIn().apply { accounts += ME }
        System.setProperty(AppGraph.HOMESERVER_URL_SETTING, server.url)
    }

    override fun after() {
        System.clearProperty(AppGraph.HOMESERVER_URL_SETTING)
        server.close()
    }
}

/** The user id that [PHRASE] signs in as. */
const val ME = "@0x9858effd232b4033e47d90003d41ec34ecaeda94:chat.example"

/**
 * Onboarding → Sign in → the phrase → Continue, until the home shows.
 */
fun ComposeTestRule.signIn() {
    waitUntilShown("Sign in")
    onNodeWithText("Sign in").performClick()
    await { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasSetTextAction()).performTextReplacement(PHRASE)
    onNodeWithText("Continue").performClick()
    waitUntilShown("Chats")
}

/**
 * Waits for work on other threads (the homeserver, the database) to reach the screen: the main
 * looper is idled between looks.
 */
fun ComposeTestRule.await(condition: () -> Boolean) {
    repeat(100) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(100)
    }
    throw AssertionError("Condition still not satisfied after 10 s")
}

fun ComposeTestRule.waitUntilShown(text: String) = await { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.waitUntilGone(text: String) = await { onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
