/*
 * Writes each reported size into a MutableState passed in from outside, so anything reading that
 * state sees the latest value.
 */
package com.lorvador.zion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class TransitionBoundsListener(
    private val transitionBounds: MutableState<IntSize>,
) : (IntSize) -> Unit {

    override fun invoke(bounds: IntSize) {
        transitionBounds.value = bounds
    }
}
