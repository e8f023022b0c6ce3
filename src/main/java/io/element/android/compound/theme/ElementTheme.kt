/*
 * Maps a dark/light flag to Material's default dark or light colour scheme. The ElementTheme
 * object reads semantic colours and typography tokens from whichever MaterialTheme encloses the
 * caller. Its values therefore follow the nearest scheme, not a fixed palette.
 */
package io.element.android.compound.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app's semantic colours, taken from the Material colour scheme.
 */
enum class Theme { System, Dark, Light }

/**
 * The app's colours, from the dark palette or the light one.
 */
@Composable
fun ElementTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // Material's default schemes are used with no overrides.
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}

/**
 * A plain holder; values come only from the getter below.
 */
class SemanticColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val textActionPrimary: Color,
    val textCriticalPrimary: Color,
    val borderDisabled: Color,
    val bgCanvasDisabled: Color,
)

class TypographyTokens(
    val fontHeadingSmMedium: TextStyle,
    val fontBodyMdRegular: TextStyle,
)

object ElementTheme {
    val colors: SemanticColors
        /**
         * Built anew on every read, each field taken from one Material role; for example,
         * textCriticalPrimary is the scheme's error colour.
         */
        @Composable get() = MaterialTheme.colorScheme.let {
            SemanticColors(
                textPrimary = it.onSurface,
                textSecondary = it.onSurfaceVariant,
                textActionPrimary = it.primary,
                textCriticalPrimary = it.error,
                borderDisabled = it.outlineVariant,
                bgCanvasDisabled = it.surfaceVariant,
            )
        }

    val typography: TypographyTokens
        /**
         * The small heading token maps to titleLarge and the medium body token to bodyMedium.
         */
        @Composable get() = TypographyTokens(
            fontHeadingSmMedium = MaterialTheme.typography.titleLarge,
            fontBodyMdRegular = MaterialTheme.typography.bodyMedium,
        )
}
