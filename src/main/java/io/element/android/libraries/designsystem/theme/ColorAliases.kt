/*
 * Draws a labelled swatch for each named theme colour. ColorAliasesPreview reads six colours from
 * the current ElementTheme and hands them to ColorListPreview. The two fields at the end render
 * that list under the light and the dark preview theme.
 */
package io.element.android.libraries.designsystem.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Text

/** A swatch of each colour with its name. */
@Composable
fun ColorListPreview(colors: List<Pair<String, Color>>) {
    Column {
        // Rows keep the list's order, and an empty list gives an empty column.
        colors.forEach { (name, color) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The swatch comes first, a 24 dp square filled with the colour, and the name
                // follows 8 dp to its right.
                Box(modifier = Modifier.size(24.dp).background(color))
                Text(name, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * The colours are read at composition, so the same six names show light values under
 * ElementPreviewLight and dark ones under ElementPreviewDark.
 */
@Composable
internal fun ColorAliasesPreview() = ElementTheme.colors.let {
    ColorListPreview(
        listOf(
            "textPrimary" to it.textPrimary,
            "textSecondary" to it.textSecondary,
            "textActionPrimary" to it.textActionPrimary,
            "textCriticalPrimary" to it.textCriticalPrimary,
            "borderDisabled" to it.borderDisabled,
            "bgCanvasDisabled" to it.bgCanvasDisabled,
        )
    )
}

@JvmField val `lambda$1911772020`: @Composable () -> Unit = { ElementPreviewLight { ColorAliasesPreview() } }
@JvmField val `_lambda$_1942097234`: @Composable () -> Unit = { ElementPreviewDark { ColorAliasesPreview() } }
