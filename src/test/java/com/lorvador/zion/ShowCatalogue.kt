/*
 * Builds the listing from the generated ZionShowkaseRootModuleCodegen and not from the browser's
 * screen. The browser launched with ActivityScenario is used only for the screenshot, which is
 * drawn from its decor view once the compose rule is idle. The scenario's use block closes the
 * activity after both steps.
 */
package com.lorvador.zion

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import com.lorvador.zion.showkase.ZionShowkaseRootModule
import com.lorvador.zion.showkase.ZionShowkaseRootModuleCodegen
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's catalogue command (not part of the test run): launches Showkase's browser on the
 * design system's root module under Robolectric, prints its groups and their components and, where
 * native graphics exist, saves a screenshot of the browser's first screen.
 */
@RunWith(RobolectricTestRunner::class)
class ShowCatalogue {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun show() {
        // getIntent takes the root module's class name, and that class name is the one the browser
        // opens.
        val intent = ShowkaseBrowserActivity.getIntent(ApplicationProvider.getApplicationContext(), ZionShowkaseRootModule::class.java.name)
        ActivityScenario.launch<ShowkaseBrowserActivity>(intent).use { scenario ->
            compose.waitForIdle()
            println("== The catalogue:")
            // Groups are printed in name order, each with its entry count. A component registered
            // twice counts 2, but distinct() prints its name only once.
            ZionShowkaseRootModuleCodegen().getShowkaseComponents().groupBy { it.group }.toSortedMap().forEach { (group, components) ->
                println("  $group (${components.size})")
                components.map { it.componentName }.distinct().forEach { println("    $it") }
            }
            // Under any other graphics mode the screenshot is skipped and only the listing is
            // printed.
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                // The parent folder is created first, so the write cannot fail on a missing
                // target/screenshots directory.
                val file = File("target/screenshots/catalogue.png").apply { parentFile.mkdirs() }
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // The bitmap takes the decor view's laid-out size, and onActivity runs this
                    // drawing on the activity's thread.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("== screenshot: ${file.absolutePath}")
            }
        }
    }
}
