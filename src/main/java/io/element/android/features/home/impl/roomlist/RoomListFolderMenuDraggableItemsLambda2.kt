/*
 * Composes one item of a draggable folder list inside a lazy list. For the given index it checks
 * dragDropState.draggingItemIndex. The dragged item gets zIndex 1 and a graphicsLayer driven by
 * RoomListFolderMenuDraggableItemsLambda1, and every other item gets the plain Modifier. The item
 * is then drawn by the FolderItem composable that matches the variant, with no click callback and
 * with homeEventSink passed on.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.ColorKt
import io.element.android.features.home.impl.model.FolderItem
import io.element.android.features.preferences.impl.root.PreferencesRootViewKt
import io.element.android.libraries.ui.utils.DragDropState
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

/**
 * Item content of a draggable folder list. Variant 0 renders home folder items,
 * any other variant renders preferences folder items. The dragged item is raised
 * and follows the drag offset.
 */
class RoomListFolderMenuDraggableItemsLambda2(
    folderItems: ArrayList<*>,
    dragDropState: DragDropState,
    homeEventSink: Function1<*, *>,
    variant: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * 0 expects home FolderItem elements and any other value expects preferences FolderItem
     * elements. A list holding the wrong type throws ClassCastException at the cast.
     */
    @JvmField val variant: Int = variant
    @JvmField val folderItems: ArrayList<*> = folderItems
    @JvmField val dragDropState: DragDropState = dragDropState
    @JvmField val homeEventSink: Function1<*, *> = homeEventSink

    /**
     * obj is the lazy item scope, obj2 the index, obj3 the composer and obj4 the changed flags.
     * The index and flags arrive as Number and are converted with toInt.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        when (variant) {
            0 -> {
                val items = obj as LazyItemScopeImpl
                val iIntValue = (obj2 as Number).toInt()
                val composer = obj3 as ComposerImpl
                val iIntValue2 = (obj4 as Number).toInt()
                // Missing flags for the scope and the index are filled in by asking the composer
                // whether each one changed. The combined mask then decides between running the
                // body and skipToGroupEnd.
                var i = if ((iIntValue2 and 6) == 0) {
                    (if (composer.changed(items)) 4 else 2) or iIntValue2
                } else {
                    iIntValue2
                }
                if ((iIntValue2 and 0x30) == 0) {
                    i = i or if (composer.changed(iIntValue)) 32 else 16
                }
                if (composer.shouldExecute((i and 0x93) != 146, i and 1)) {
                    // The index must lie within folderItems. The element is read before the drag
                    // check but cast only after the modifier is built.
                    val item = folderItems[iIntValue]
                    composer.startReplaceGroup(-801232818)
                    val dragDropState = this.dragDropState
                    val num = dragDropState.draggingItemIndex
                    var modifier: Modifier = Modifier.Companion
                    // For example, with draggingItemIndex 2, item 2 takes the else branch and is
                    // raised. Items 0, 1 and 3, and every item when draggingItemIndex is null,
                    // keep the plain Modifier.
                    if (num == null || num != iIntValue) {
                        // Each branch opens its own replace group with a different key. When an
                        // item starts or stops being dragged, the composer replaces that group's
                        // slots instead of reading the other branch's remembered block.
                        composer.startReplaceGroup(-801009898)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-801176368)
                        // zIndex 1 draws the dragged row above its siblings, which keep the
                        // default 0, so it stays visible while it slides over them.
                        val modifierZIndex = ZIndexModifierKt.zIndex(modifier, 1.0f)
                        // The layer block is remembered per dragDropState instance, so a new state
                        // object rebuilds it and the block never reads an old state's delta.
                        val zChangedInstance = composer.changedInstance(dragDropState)
                        var objRememberedValue = composer.rememberedValue()
                        if (zChangedInstance || objRememberedValue === Composer.Companion.Empty) {
                            objRememberedValue = RoomListFolderMenuDraggableItemsLambda1(dragDropState, 0)
                            composer.updateRememberedValue(objRememberedValue)
                        }
                        modifier = ColorKt.graphicsLayer(modifierZIndex, objRememberedValue as Function1<*, *>)
                        composer.end(false)
                    }
                    val folderItem = item as FolderItem
                    composer.startReplaceGroup(230915717)
                    // Unlike the plain folder list row, this call passes no click callback (null),
                    // while homeEventSink is still passed through.
                    RoomListContextMenuKt.FolderItem(folderItem, modifier, true, null, homeEventSink, composer, 384, 8)
                    composer.end(false)
                    // The first end closes the FolderItem group, and the second closes the outer
                    // group opened before the drag check.
                    composer.end(false)
                } else {
                    // Skipped items keep their previous composition, including any drag modifier
                    // already applied.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Same steps as variant 0, except the element is cast to the preferences
                // FolderItem and drawn by PreferencesRootViewKt.FolderItem. The layer block is
                // built with variant 1, which behaves the same.
                val items2 = obj as LazyItemScopeImpl
                val iIntValue3 = (obj2 as Number).toInt()
                val composer2 = obj3 as ComposerImpl
                val iIntValue4 = (obj4 as Number).toInt()
                var i2 = if ((iIntValue4 and 6) == 0) {
                    (if (composer2.changed(items2)) 4 else 2) or iIntValue4
                } else {
                    iIntValue4
                }
                if ((iIntValue4 and 0x30) == 0) {
                    i2 = i2 or if (composer2.changed(iIntValue3)) 32 else 16
                }
                if (composer2.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
                    val item = folderItems[iIntValue3]
                    composer2.startReplaceGroup(-801232818)
                    val dragDropState2 = this.dragDropState
                    val num2 = dragDropState2.draggingItemIndex
                    var modifier: Modifier = Modifier.Companion
                    if (num2 == null || num2 != iIntValue3) {
                        composer2.startReplaceGroup(-801009898)
                        composer2.end(false)
                    } else {
                        composer2.startReplaceGroup(-801176368)
                        val modifierZIndex = ZIndexModifierKt.zIndex(modifier, 1.0f)
                        val zChangedInstance2 = composer2.changedInstance(dragDropState2)
                        var objRememberedValue2 = composer2.rememberedValue()
                        if (zChangedInstance2 || objRememberedValue2 === Composer.Companion.Empty) {
                            objRememberedValue2 = RoomListFolderMenuDraggableItemsLambda1(dragDropState2, 1)
                            composer2.updateRememberedValue(objRememberedValue2)
                        }
                        modifier = ColorKt.graphicsLayer(modifierZIndex, objRememberedValue2 as Function1<*, *>)
                        composer2.end(false)
                    }
                    val folderItem = item as io.element.android.features.preferences.impl.root.FolderItem
                    composer2.startReplaceGroup(290176602)
                    PreferencesRootViewKt.FolderItem(folderItem, modifier, true, null, homeEventSink, composer2, 384, 8)
                    composer2.end(false)
                    composer2.end(false)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
