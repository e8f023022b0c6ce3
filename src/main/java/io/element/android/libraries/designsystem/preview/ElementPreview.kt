/*
 * Wraps preview content in ElementTheme, then a Material surface, then 8 dp of padding; the light
 * and dark helpers only set the dark flag.
 */
package io.element.android.libraries.designsystem.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme

/**
 * A preview's frame: the app's theme, light or [dark], on its surface.
 */
@Composable
fun ElementPreview(dark: Boolean = false, content: @Composable () -> Unit) {
    // The theme is the outermost layer, so the surface and the content inside it read the chosen
    // theme.
    ElementTheme(darkTheme = dark) {
        Surface {
            Box(modifier = Modifier.padding(8.dp)) { content() }
        }
    }
}

@Composable
fun ElementPreviewLight(content: @Composable () -> Unit) = ElementPreview(dark = false, content = content)

@Composable
fun ElementPreviewDark(content: @Composable () -> Unit) = ElementPreview(dark = true, content = content)
