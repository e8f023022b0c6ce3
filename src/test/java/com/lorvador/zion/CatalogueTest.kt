/*
 * Checks the Showkase catalogue under Robolectric. The first test compares the components of the
 * generated root module with the registrations found in the main sources, then opens each group in
 * ShowkaseBrowserActivity and scrolls to every component name. The second test opens the default
 * group and looks for text that a few previews render. Both tests start the browser through
 * launchBrowser and move around it with openGroup and scrollTo, and Espresso's pressBack returns
 * to the group list before the next group is opened.
 */
package com.lorvador.zion

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import com.lorvador.zion.showkase.ZionShowkaseRootModule
import com.lorvador.zion.showkase.ZionShowkaseRootModuleCodegen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read once for each test instance from the generated module, so the counts and groups used
     * below match what the browser is given.
     */
    private val components = ZionShowkaseRootModuleCodegen().getShowkaseComponents()

    private fun launchBrowser() = ActivityScenario.launch<ShowkaseBrowserActivity>(
        ShowkaseBrowserActivity.getIntent(ApplicationProvider.getApplicationContext(), ZionShowkaseRootModule::class.java.name)
    )

    /** Scrolls the browser's list (previews may have scrolling parts of their own) to [text]. */
    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text, substring = true))

    private fun openGroup(group: String) {
        // The list of groups, under the browser's title
        compose.waitUntilShown("Components")
        // The group's row is matched by its name followed by " (", so other text that merely
        // contains the name does not match; onFirst picks the first row if several do.
        scrollTo("$group (")
        compose.onAllNodesWithText("$group (", substring = true).onFirst().performClick()
        // The list title has gone once the group's own page has replaced the list.
        compose.waitUntilGone("Components")
    }

    @Test
    fun theBrowserListsEveryRegistrationUnderItsGroup() {
        // Every registration of the sources is in the root module
        val registrations = File("src/main/java").walk()
            .filter { it.name.endsWith(".java") && it.readText().contains("public static final ShowkaseBrowserComponent") }
            .count()
        // The source side counts files, not declarations, so a file with two such fields counts
        // once; the component side counts only keys ending in "_null".
        assertEquals(registrations, components.count { it.componentKey.endsWith("_null") })
        launchBrowser().use {
            components.groupBy(ShowkaseBrowserComponent::group).forEach { (group, inGroup) ->
                openGroup(group)
                // Names can repeat within a group, so each distinct name is scrolled to once;
                // scrollTo fails if a name is absent.
                inGroup.map { it.componentName }.distinct().forEach { scrollTo(it) }
                // Back to the group list, where the next openGroup waits for the "Components"
                // title again.
                Espresso.pressBack()
            }
        }
    }

    @Test
    fun aDayNightPairAndAParameterisedPreviewShowTheirComponent() {
        launchBrowser().use {
            openGroup("Default Group")
            // scrollTo matches a substring, so these names find the entries without their full
            // labels.
            scrollTo("BadgePreview - Day")
            compose.onAllNodesWithText("Encrypted").onFirst().assertExists()
            scrollTo("BadgePreview - Night")
            scrollTo("ComposerAlertMoleculePreview - Day")
            compose.onAllNodesWithText("The room's members changed.").onFirst().assertExists()
            scrollTo("IconsOtherPreview - Day")
            compose.onAllNodesWithText("ic_notification").onFirst().assertExists()
        }
    }
}
