/*
 * Preview composables: a semantic colour list with an optional high-contrast text colour, an icon
 * grid, and typography samples. The composable values at the end each wrap one preview in a dark
 * or light preview frame, and one also forces right-to-left layout.
 */
package io.element.android.compound.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.theme.SemanticColors
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.ColorListPreview
import io.element.android.libraries.designsystem.theme.components.Text

/** The semantic colours; [highContrast] takes the text to black or white. */
@Composable
internal fun CompoundSemanticColorsPreview(highContrast: Boolean) {
    val colors: SemanticColors = ElementTheme.colors
    // High contrast picks white text on a dark surface and black on a light one; otherwise the
    // theme's textPrimary is used.
    val text = if (highContrast) (if (MaterialTheme.colorScheme.surface.luminanceIsDark()) Color.White else Color.Black) else colors.textPrimary
    ColorListPreview(
        listOf(
            "textPrimary" to text,
            "textSecondary" to if (highContrast) text else colors.textSecondary,
            "textActionPrimary" to colors.textActionPrimary,
            "textCriticalPrimary" to colors.textCriticalPrimary,
            "borderDisabled" to colors.borderDisabled,
            "bgCanvasDisabled" to colors.bgCanvasDisabled,
        )
    )
}

/**
 * Weighted brightness of the stored RGB components; the weights sum to 1, so the result is between
 * 0 and 1. For example, a surface of (0.1, 0.1, 0.1) gives 0.1, which is dark, so the text is
 * white.
 */
private fun Color.luminanceIsDark() = (red * 0.299f + green * 0.587f + blue * 0.114f) < 0.5f

/** The compound icons the app ships. */
val COMPOUND_ICONS = listOf(
    "chat_problem" to R.drawable.ic_compound_chat_problem,
    "close" to R.drawable.ic_compound_close,
    "delete" to R.drawable.ic_compound_delete,
    "favourite" to R.drawable.ic_compound_favourite,
    "leave" to R.drawable.ic_compound_leave,
    "mark_as_read" to R.drawable.ic_compound_mark_as_read,
    "mark_as_unread" to R.drawable.ic_compound_mark_as_unread,
    "settings" to R.drawable.ic_compound_settings,
)

/** Icons with their names, three to a row. */
@Composable
fun CompoundIconsPreview(icons: List<Pair<String, Int>> = COMPOUND_ICONS) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // chunked(3) splits the 8 shipped icons into rows of 3, 3 and 2; an empty list draws
        // nothing.
        icons.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { (name, id) ->
                    Column(modifier = Modifier.size(96.dp, 56.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The name doubles as the icon's content description.
                        Icon(ImageVector.vectorResource(id), contentDescription = name)
                        Text(name, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}

/**
 * Each style's name is drawn in that style, one per line.
 */
@Composable
internal fun TypographyPreview() {
    val typography = MaterialTheme.typography
    Column {
        listOf(
            "headlineMedium" to typography.headlineMedium,
            "headlineSmall" to typography.headlineSmall,
            "titleLarge" to typography.titleLarge,
            "titleMedium" to typography.titleMedium,
            "bodyLarge" to typography.bodyLarge,
            "bodyMedium" to typography.bodyMedium,
            "labelMedium" to typography.labelMedium,
            "labelSmall" to typography.labelSmall,
        ).forEach { (name, style) -> Text(name, modifier = Modifier.padding(vertical = 2.dp), style = style) }
    }
}

/**
 * Dark and light frames for the colour list with and without high contrast, then the icon grid and
 * typography in each frame.
 */
@JvmField val `_lambda$_510473253`: @Composable () -> Unit = { ElementPreviewDark { CompoundSemanticColorsPreview(highContrast = true) } }
@JvmField val `_lambda$_293912165`: @Composable () -> Unit = { ElementPreviewDark { CompoundSemanticColorsPreview(highContrast = false) } }
@JvmField val `_lambda$_1791152229`: @Composable () -> Unit = { ElementPreviewLight { CompoundSemanticColorsPreview(highContrast = true) } }
@JvmField val `_lambda$_2072386533`: @Composable () -> Unit = { ElementPreviewLight { CompoundSemanticColorsPreview(highContrast = false) } }
@JvmField val `_lambda$_1513137765`: @Composable () -> Unit = { ElementPreviewDark { CompoundIconsPreview() } }
@JvmField val `_lambda$_112499557`: @Composable () -> Unit = { ElementPreviewLight { CompoundIconsPreview() } }
/**
 * The light icon grid under right-to-left layout, to check mirrored rows.
 */
@JvmField val `lambda$299121947`: @Composable () -> Unit = {
    ElementPreviewLight { CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { CompoundIconsPreview() } }
}
@JvmField val `_lambda$_1616236901`: @Composable () -> Unit = { ElementPreviewLight { TypographyPreview() } }
