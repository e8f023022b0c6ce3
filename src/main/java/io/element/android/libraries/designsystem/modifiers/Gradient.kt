/*
 * Adds two Modifier helpers and previews for them. The first draws a vertical fade from a colour
 * down to transparent. The second reports a square as large as the content's smaller side and
 * centres the content in it. The private preview composables apply each helper to sample boxes,
 * and the fields at the end show the gradient enabled and disabled, and squares built from square,
 * tall and wide content.
 */
package io.element.android.libraries.designsystem.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight

/** A background that fades from [top] to transparent downwards; grey while disabled. */
fun Modifier.backgroundVerticalGradient(top: Color, isEnabled: Boolean = true): Modifier =
    background(Brush.verticalGradient(listOf(if (isEnabled) top else Color.Gray, Color.Transparent)))

/** Lays the content out as a square, as large as its smaller side. */
fun Modifier.squareSize(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // The content is measured with the incoming constraints and keeps its own size; only the
    // reported size shrinks to the smaller side, so the larger dimension overflows.
    val side = minOf(placeable.width, placeable.height)
    // The offsets centre the content on both axes. For 60 by 20 content, the side is 20, x = (20 -
    // 60) / 2 = -20 and y = 0, so 20 dp hang past each side horizontally.
    layout(side, side) { placeable.place((side - placeable.width) / 2, (side - placeable.height) / 2) }
}

/**
 * The gradient fills a full-width box 120 dp tall.
 */
@Composable
private fun GradientPreview(top: Color, isEnabled: Boolean = true) = Box(modifier = Modifier.fillMaxWidth().height(120.dp).backgroundVerticalGradient(top, isEnabled))

/**
 * The red border marks the square that squareSize reports and the blue box is the content, so any
 * overflow past the border is visible.
 */
@Composable
private fun SquareSizePreview(width: Int, height: Int) =
    Box(modifier = Modifier.border(1.dp, Color.Red).squareSize()) { Box(modifier = Modifier.size(width.dp, height.dp).background(Color.Blue)) }

/**
 * The same blue is shown disabled, where it turns grey, and enabled further down, alongside a
 * purple one, in light and dark.
 */
@JvmField val `lambda$1748038247`: @Composable () -> Unit = { ElementPreviewLight { GradientPreview(Color(0xFF0467DD), isEnabled = false) } }
@JvmField val `lambda$236016539`: @Composable () -> Unit = { ElementPreviewDark { GradientPreview(Color(0xFF0467DD), isEnabled = false) } }
@JvmField val `_lambda$_1096075545`: @Composable () -> Unit = { ElementPreviewLight { GradientPreview(Color(0xFF7B4BD1)) } }
@JvmField val `_lambda$_967922853`: @Composable () -> Unit = { ElementPreviewDark { GradientPreview(Color(0xFF7B4BD1)) } }
@JvmField val `_lambda$_243195801`: @Composable () -> Unit = { ElementPreviewLight { GradientPreview(Color(0xFF0467DD)) } }
@JvmField val `_lambda$_1255166821`: @Composable () -> Unit = { ElementPreviewDark { GradientPreview(Color(0xFF0467DD)) } }
/**
 * Square, tall and wide content, giving sides of 40, 20 and 20.
 */
@JvmField val `_lambda$_789103027`: @Composable () -> Unit = { ElementPreviewLight { SquareSizePreview(40, 40) } }
@JvmField val `_lambda$_1255326039`: @Composable () -> Unit = { ElementPreviewLight { SquareSizePreview(20, 60) } }
@JvmField val `_lambda$_1286640563`: @Composable () -> Unit = { ElementPreviewLight { SquareSizePreview(60, 20) } }
