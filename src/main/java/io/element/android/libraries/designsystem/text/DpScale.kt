/*
 * Renders a one-line label under a changed font scale; the three fields below wrap scales of 0.75,
 * 1.0 and 1.5 in the light preview theme.
 */
package io.element.android.libraries.designsystem.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Text

/** Text as it shows at a font scale of [fontScale]. */
@Composable
internal fun DpScalePreview(fontScale: Float) {
    // Keeps the screen's density and swaps only the font scale, so sp sizes change while dp sizes
    // do not: at 1.5, a 14 sp text is laid out as 21 dp.
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, fontScale)) {
        Column { Text("Font scale $fontScale") }
    }
}

@JvmField val `_lambda$_765430064`: @Composable () -> Unit = { ElementPreviewLight { DpScalePreview(0.75f) } }
@JvmField val `lambda$897048656`: @Composable () -> Unit = { ElementPreviewLight { DpScalePreview(1.0f) } }
@JvmField val `_lambda$_320306096`: @Composable () -> Unit = { ElementPreviewLight { DpScalePreview(1.5f) } }
