/*
 * Private suspend helpers step a LazyListState one item either way with animation, jump to an
 * index, or spring back to the start, each aiming at offset zero.
 */
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy

private suspend fun LazyListState.scrollToNextItem() {
    // Any IllegalArgumentException from the animation is swallowed, so a rejected step just
    // returns.
    try {
        animateScrollToItem(scrollPosition.index + 1, 0)
    } catch (e: IllegalArgumentException) {
        // Ignored
    }
}

private suspend fun LazyListState.scrollToPreviousItem() {
    try {
        animateScrollToItem(scrollPosition.index - 1, 0)
    } catch (e: IllegalArgumentException) {
        // Ignored
    }
}

private suspend fun LazyListState.snapToIndex(index: Int) =
    snapToItemIndexInternal(index = index, scrollOffset = 0)

private suspend fun LazyListState.settleScroll() {
    var stiffness: Float

    while (true) {
        when {
            scrollPosition.index > 0 -> {
                stiffness = 400f
                // Moving back by offset plus one crosses into the previous item; this repeats
                // until index 0, where a stiffer spring clears the remaining offset and ends the
                // loop.
                val diff = -(scrollPosition.scrollOffset + 1f)
                animateScrollBy(diff, spring(stiffness = stiffness))
            }
            else -> {
                stiffness = 1500f
                val diff = -scrollPosition.scrollOffset.toFloat()
                animateScrollBy(diff, spring(stiffness = stiffness))
                break
            }
        }
    }
}
