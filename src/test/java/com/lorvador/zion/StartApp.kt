/*
 * The chain below brings the homeserver up before MainActivity launches. The test then waits for
 * any text, prints each node's text with clickable ones marked as buttons, and captures the decor
 * view only in Robolectric's native graphics mode.
 */
package com.lorvador.zion

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not part of the test run): starts the homeserver stand-in, launches
 * MainActivity under Robolectric pointed at it, prints the texts and buttons on screen and, where
 * native graphics exist, saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * This is not a rule on its own; it runs only inside the chain below.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HomeserverRule()).around(compose)

    @Test
    fun start() {
        // An empty substring matches any node that has text, so this waits until something is on
        // screen.
        compose.await { compose.onAllNodesWithText("", substring = true).fetchSemanticsNodes().isNotEmpty() }
        println("== MainActivity shows:")
        // The matcher accepts every node, so nodes without text are skipped on the next line
        // rather than filtered here.
        compose.onAllNodes(SemanticsMatcher("any node") { true }).fetchSemanticsNodes().forEach { node ->
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: return@forEach
            println(if (SemanticsActions.OnClick in node.config) "  [button] $text" else "  $text")
        }
        // Only native graphics draw real pixels; otherwise the screenshot is skipped.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            // Views must be drawn on the UI thread.
            compose.runOnUiThread {
                val view = compose.activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // PNG is lossless, so the quality argument of 100 has no effect.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("== screenshot: ${file.absolutePath}")
        }
    }
}
