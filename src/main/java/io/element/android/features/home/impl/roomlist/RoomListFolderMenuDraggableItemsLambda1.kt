/*
 * Graphics-layer block for the dragged folder row. Each time it runs, it copies
 * dragDropState.delta into translationY, so a delta of -40f draws the row 40 pixels higher without
 * moving its layout slot.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import io.element.android.libraries.ui.utils.DragDropState

/**
 * Moves the dragged item vertically by the current drag offset. Both variants behave the same.
 */
class RoomListFolderMenuDraggableItemsLambda1(
    dragDropState: DragDropState,
    variant: Int,
) : Function1<Any?, Any?> {
    @JvmField val variant: Int = variant
    @JvmField val dragDropState: DragDropState = dragDropState

    override fun invoke(obj: Any?): Any? {
        when (variant) {
            0 -> {
                val graphicsLayer = obj as ReusableGraphicsLayerScope
                graphicsLayer.translationY = dragDropState.delta
                return Unit
            }
            else -> {
                val graphicsLayer = obj as ReusableGraphicsLayerScope
                graphicsLayer.translationY = dragDropState.delta
                return Unit
            }
        }
    }
}
