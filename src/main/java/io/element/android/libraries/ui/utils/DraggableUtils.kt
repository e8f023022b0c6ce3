/*
 * Lets a long press and drag reorder the items of a lazy list. dragContainer turns gestures into
 * calls on DragDropState. The start picks the visible item under the finger. Each move adds to
 * delta and swaps the item with the neighbour under its middle. End or cancel clears both values.
 * rememberDragDropState keeps one state per list state while always calling the latest onMove and
 * item count.
 */
package io.element.android.libraries.ui.utils

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Reordering of a lazy list by long-press and drag: the dragged item follows the finger by [delta],
 * and each time it passes the middle of a neighbour, [onMove] is told (from, to) and it takes that place.
 */
class DragDropState internal constructor(
    private val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit,
    private val itemCount: () -> Int,
) {
    var draggingItemIndex: Int? by mutableStateOf(null)
        private set

    var delta by mutableFloatStateOf(0f)
        private set

    private val draggingItem: LazyListItemInfo?
        get() = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggingItemIndex }

    internal fun onDragStart(y: Float) {
        // Each span includes both ends, so a y on the border of two items picks the one listed
        // first. A y over no item leaves the index null, and onDrag then does nothing.
        draggingItemIndex = lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { y.toInt() in it.offset..(it.offset + it.size) }?.index
        delta = 0f
    }

    internal fun onDrag(dy: Float) {
        val item = draggingItem ?: return
        delta += dy
        // For example, offset 100, size 60 and delta 40 give a middle of 100 + 40 + 30 = 170,
        // which falls in a neighbour spanning 160 to 220.
        val middle = item.offset + delta + item.size / 2f
        val target = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
            // Visible entries whose index is at or past itemCount can never become a target.
            it.index != item.index && it.index < itemCount() && middle.toInt() in it.offset..(it.offset + it.size)
        } ?: return
        onMove(item.index, target.index)
        // The item now stands where the target stood: the offset is kept relative to that place
        delta += item.offset - target.offset
        // In the example, delta becomes 40 + 100 - 160 = -20, so the item is still drawn at 140
        // after taking the target's place.
        draggingItemIndex = target.index
    }

    internal fun onDragEnd() {
        draggingItemIndex = null
        delta = 0f
    }
}

@Composable
fun rememberDragDropState(
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit,
    itemCount: Int,
): DragDropState {
    val currentOnMove by rememberUpdatedState(onMove)
    val currentItemCount by rememberUpdatedState(itemCount)
    // Keyed only on the list state. The lambdas read the updated values, so a new onMove or item
    // count does not rebuild the state or reset a drag in progress.
    return remember(lazyListState) {
        DragDropState(lazyListState, { from, to -> currentOnMove(from, to) }, { currentItemCount })
    }
}

fun Modifier.dragContainer(dragDropState: DragDropState): Modifier = pointerInput(dragDropState) {
    detectDragGesturesAfterLongPress(
        onDragStart = { offset -> dragDropState.onDragStart(offset.y) },
        onDrag = { change, offset ->
            change.consume()
            dragDropState.onDrag(offset.y)
        },
        onDragEnd = { dragDropState.onDragEnd() },
        onDragCancel = { dragDropState.onDragEnd() },
    )
}
