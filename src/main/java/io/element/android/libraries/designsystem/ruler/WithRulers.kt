/*
 * Draws measuring rulers on a canvas and frames content with one ruler above it and one beside it.
 * Both rulers come from one private drawing routine that swaps its axes by orientation. WithRulers
 * offsets the top ruler by the side ruler's 12 dp width so both scales start at the content's
 * corner, and it limits the content row to 120 dp.
 */
package io.element.android.libraries.designsystem.ruler

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Text

/** A ruler along the top: a tick every 2 dp, longer every 10 and 50. */
@Composable
fun HorizontalRuler(modifier: Modifier = Modifier) = Ruler(vertical = false, modifier.fillMaxWidth().height(12.dp))

/** The same ruler down the start side. */
@Composable
fun VerticalRuler(modifier: Modifier = Modifier) = Ruler(vertical = true, modifier.fillMaxHeight().width(12.dp))

@Composable
private fun Ruler(vertical: Boolean, modifier: Modifier) = Canvas(modifier = modifier) {
    // along is the length to mark off and across is the depth available for ticks. Swapping them
    // lets one loop draw both orientations.
    val (along, across) = if (vertical) size.height to size.width else size.width to size.height
    var position = 0f
    var tick = 0
    // Ticks every 2 dp from 0 until the length is reached, so a 100 dp ruler gets ticks 0 to 49.
    while (position < along) {
        // Every 25th tick, one each 50 dp, spans the full depth; every 5th, one each 10 dp, spans
        // 60 percent; the rest span 30 percent. For example, tick 10 at 20 dp is medium and tick
        // 25 at 50 dp is full.
        val length = when { tick % 25 == 0 -> across; tick % 5 == 0 -> across * 0.6f; else -> across * 0.3f }
        // Lines run inward from the left or top edge of the canvas in a fixed red, in both themes.
        if (vertical) drawLine(Color.Red, Offset(0f, position), Offset(length, position)) else drawLine(Color.Red, Offset(position, 0f), Offset(position, length))
        // The position advances in pixels, converted from 2 dp at the current density.
        position += 2.dp.toPx()
        tick++
    }
}

/** [content] with a ruler above and one beside it, to check its sizes by eye. */
@Composable
fun WithRulers(content: @Composable () -> Unit) {
    Column {
        // A 12 dp spacer matches the vertical ruler's width, so both scales start at the content's
        // corner.
        Row { Box(modifier = Modifier.width(12.dp)); HorizontalRuler() }
        // The fixed 120 dp height gives the vertical ruler, which fills the row's height,
        // something to fill.
        Row(modifier = Modifier.height(120.dp)) { VerticalRuler(); content() }
    }
}

/**
 * Preview fields: each ruler on its own, with the vertical one in a 120 dp box to give it a
 * height, and sample text framed by both rulers, in light and dark.
 */
@JvmField val `lambda$1146377249`: @Composable () -> Unit = { ElementPreviewLight { HorizontalRuler() } }
@JvmField val `lambda$1365115409`: @Composable () -> Unit = { ElementPreviewDark { HorizontalRuler() } }
@JvmField val `_lambda$_970415839`: @Composable () -> Unit = { ElementPreviewLight { Box(modifier = Modifier.height(120.dp)) { VerticalRuler() } } }
@JvmField val `lambda$362638025`: @Composable () -> Unit = { ElementPreviewDark { Box(modifier = Modifier.height(120.dp)) { VerticalRuler() } } }
@JvmField val `lambda$652329569`: @Composable () -> Unit = { ElementPreviewLight { WithRulers { Text("Text") } } }
@JvmField val `_lambda$_1553518175`: @Composable () -> Unit = { ElementPreviewDark { WithRulers { Text("Text") } } }
