package io.element.android.libraries.architecture

import com.bumble.appyx.core.plugin.Plugin

/**
 * Inputs handed to a node among its plugins.
 */
interface NodeInputs : Plugin
