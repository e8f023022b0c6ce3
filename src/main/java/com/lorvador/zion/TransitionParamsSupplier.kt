/*
 * Builds TransitionParams on every call from the size currently held in a shared MutableState, so
 * later size changes are picked up.
 */
package com.lorvador.zion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.navigation.transition.TransitionBounds
import com.bumble.appyx.core.navigation.transition.TransitionParams

class TransitionParamsSupplier(
    private val density: Float,
    private val transitionBounds: MutableState<IntSize>
) : () -> TransitionParams {

    override fun invoke(): TransitionParams {
        val transitionBounds = transitionBounds.value
        return TransitionParams(
            TransitionBounds(
                (transitionBounds.width / density).dp,
                (transitionBounds.height / density).dp
            )
        )
    }
}
