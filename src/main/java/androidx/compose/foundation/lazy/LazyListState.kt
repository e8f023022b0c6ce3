/*
 * Supplies an empty placeholder measure result for lazy lists and a composable that creates a
 * LazyListState restorable through its Saver.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Every direct numeric argument is zero, the list argument is empty and the inner result is
 * zero-sized with an empty placeChildren, so nothing is placed.
 */
internal val EmptyLazyListMeasureResult = LazyListMeasureResult(
    null,
    0,
    false,
    0f,
    object : MeasureResult {
        override val width: Int = 0
        override val height: Int = 0
        override val alignmentLines: Map<AlignmentLine, Int> = emptyMap()
        override fun placeChildren() {}
    },
    0f,
    false,
    CoroutineScope(EmptyCoroutineContext),
    Density(1f),
    Constraints(),
    emptyList(), 0, 0, 0, false, Orientation.Vertical, 0, 0
)

/**
 * With no keys, the block runs only when there is no saved value to restore, so later changes to
 * initialFirstVisibleItemIndex are ignored.
 */
@Composable
fun rememberLazyListState(
    initialFirstVisibleItemIndex: Int = 0
): LazyListState = rememberSaveable(saver = LazyListState.Saver) {
    LazyListState(initialFirstVisibleItemIndex)
}
