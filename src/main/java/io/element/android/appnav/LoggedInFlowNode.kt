package io.element.android.appnav

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The logged-in side; its room list is joined with the home.
 */
class LoggedInFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        LazyColumn(modifier = modifier.fillMaxSize().testTag("logged-in")) {}
    }
}
