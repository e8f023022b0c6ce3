/*
 * Hosts the app's whole UI: onCreate builds the app's objects and an Appyx integration point, then
 * composes the themed root node, and onSaveInstanceState hands the navigation state back to that
 * integration point.
 */
package com.lorvador.zion

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.ActivityIntegrationPoint
import com.lorvador.zion.di.AppGraph
import io.element.android.appnav.RootFlowNode
import io.element.android.libraries.designsystem.theme.ElementThemeApp

/**
 * The start: hosts the Appyx root node.
 */
class MainActivity : ComponentActivity() {
    private lateinit var appyxIntegrationPoint: ActivityIntegrationPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setContent because NodeHost needs it; passing savedInstanceState lets
        // Appyx restore the node tree after recreation.
        appyxIntegrationPoint = ActivityIntegrationPoint(this, savedInstanceState)
        // A new AppGraph is built on each onCreate, so a recreated activity gets new stores and
        // caches.
        val appGraph = AppGraph(applicationContext)
        setContent {
            ElementThemeApp(appGraph.appPreferencesStore) {
                Surface {
                    NodeHost(integrationPoint = appyxIntegrationPoint) { buildContext ->
                        RootFlowNode(buildContext, emptyList(), appGraph)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this forward, Appyx nodes whose back stacks use the saved state map lose it on
        // recreation.
        appyxIntegrationPoint.onSaveInstanceState(outState)
    }
}
