/*
 * Builds the folder menu sheet's body inside a column scope: a padded, centred column that holds a
 * header row and a LazyColumn of folders. The invoke method emits each layout node by hand through
 * the composer. For each node it creates or reuses the node, then sets the measure policy,
 * composition locals, key hash and modifier, and it closes the nodes with end(true) in reverse
 * order of opening. Click handlers and the list content are cached with rememberedValue and
 * rebuilt only when the values they capture change. The list is tied to dragDropState in two ways:
 * through a pointer-input drag container on its modifier, and through the captured item content.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`BoxMeasurePolicy$$ExternalSyntheticLambda1`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.tracing.Trace
import coil.decode.DecodeUtils
import coil3.decode.ImageSourceKt
import com.airbnb.android.showkase.ui.`ShowkaseGroupsScreenKt$$ExternalSyntheticLambda0`
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.home.impl.HomeState
import io.element.android.libraries.ui.utils.DragDropState
import io.element.android.libraries.ui.utils.`DraggableUtilsKt$dragContainer$1`
import java.util.ArrayList

/**
 * Content of the folder menu bottom sheet: a header row with close and edit actions,
 * followed by the reorderable list of folders.
 */
class RoomListAddFolderMenuLambda3(
    @JvmField val dragDropState: DragDropState,
    @JvmField val lazyListState: LazyListState,
    @JvmField val shown: RoomListState.FolderMenu.Shown,
    @JvmField val folderItems: ArrayList<*>,
    @JvmField val homeEventSink: Function1<*, *>,
    @JvmField val `$state`: HomeState,
    @JvmField val eventSink: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * obj2 is the composer and obj3 the changed-flags int, and the method returns Unit. When
     * shouldExecute reports no change and no forced run, the whole body is skipped.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val columnComposer = obj2 as ComposerImpl
        val iIntValue = obj3 as Int
        val shouldExecute = columnComposer.shouldExecute((iIntValue and 0x11) != 16, iIntValue and 1)
        val applier = columnComposer.applier
        if (shouldExecute) {
            val companion = Modifier.Companion
            // The column gets 16 dp of padding on every side, and the header row and list sit
            // inside it, so the list's own top padding adds to this.
            val modifierPadding = OffsetKt.padding_3ABfNKs(companion, 16f)
            val horizontal = Alignment.Companion.CenterHorizontally
            val columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, columnComposer, 48)
            // The key hash, composition locals and materialized modifier are computed before
            // startReusableNode because the setters below apply them to the node that is about to
            // be created or reused.
            val hashCode = columnComposer.compositeKeyHashCode.hashCode()
            val compositionLocalMapCurrentCompositionLocalScope = columnComposer.currentCompositionLocalScope()
            val modifierMaterializeModifier = ZIndexModifierKt.materializeModifier(columnComposer, modifierPadding)
            val constructor = ComposeUiNode.Companion.Constructor
            // A null applier means the composer cannot emit nodes, so the method stops with a
            // NullPointerException after invalidApplier, before any node is started.
            if (applier == null) {
                Updater.invalidApplier()
                throw NullPointerException()
            }
            // Column node
            columnComposer.startReusableNode()
            // On first composition (inserting) a fresh UI node is created. On recomposition the
            // existing node in this slot is reused, and the set_impl calls write only the values
            // that differ.
            if (columnComposer.inserting) {
                columnComposer.createNode(constructor)
            } else {
                columnComposer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Updater.set_impl(columnComposer, columnMeasurePolicyColumnMeasurePolicy, setMeasurePolicy)
            val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(columnComposer, compositionLocalMapCurrentCompositionLocalScope, setResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // init_impl writes the key hash only when the node is first created, unlike the
            // set_impl calls around it.
            Updater.init_impl(columnComposer, hashCode, setCompositeKeyHash)
            val applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
            Updater.reconcile_impl(columnComposer, applyOnDeactivatedNodeAssertion)
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.set_impl(columnComposer, modifierMaterializeModifier, setModifier)

            // Header row: close icon, spacer, edit action
            val measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween,
                Alignment.Companion.CenterVertically, columnComposer, 54)
            // The row reuses the setter objects fetched for the column. SpaceBetween combined with
            // the weighted spacer puts the close icon at the start and the edit text at the end,
            // both centred vertically.
            val hashCode2 = columnComposer.compositeKeyHashCode.hashCode()
            val compositionLocalMapCurrentCompositionLocalScope2 = columnComposer.currentCompositionLocalScope()
            val modifierMaterializeModifier2 = ZIndexModifierKt.materializeModifier(columnComposer, companion)
            columnComposer.startReusableNode()
            if (columnComposer.inserting) {
                columnComposer.createNode(constructor)
            } else {
                columnComposer.useNode()
            }
            Updater.set_impl(columnComposer, measurePolicyRowMeasurePolicy, setMeasurePolicy)
            Updater.set_impl(columnComposer, compositionLocalMapCurrentCompositionLocalScope2, setResolvedCompositionLocals)
            // This helper receives the key hash and the deactivated-node setter, which are the
            // same two steps the column performed with separate Updater calls.
            `Key$$ExternalSyntheticOutline0`.m(hashCode2, columnComposer, setCompositeKeyHash, columnComposer, applyOnDeactivatedNodeAssertion)
            Updater.set_impl(columnComposer, modifierMaterializeModifier2, setModifier)
            val vector = ImageSourceKt.vectorResource(R.drawable.ic_compound_close, 6, columnComposer)
            val eventSink = this.eventSink
            // The close click lambda is cached in the composer's slot and rebuilt only if
            // eventSink changed or the slot is still Empty on first composition, so the icon's
            // clickable gets the same instance across recompositions.
            val changed = columnComposer.changed(eventSink)
            var closeClick = columnComposer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (changed || closeClick === empty) {
                closeClick = `ShowkaseGroupsScreenKt$$ExternalSyntheticLambda0`(eventSink, 12)
                columnComposer.updateRememberedValue(closeClick)
            }
            IconKt.Icon_ww6aTOc(vector, null,
                ImageKt.`clickable_oSLSa3U$default`(companion, true, null, null, closeClick as Function0<*>, 14), 0L, columnComposer, 48, 8)
            // A weight of 1 passes this positive-weight check, and the spacer then takes all row
            // width left after the icon and the text.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            OffsetKt.Spacer(columnComposer, LayoutWeightElement(1.0f, true))
            val text = DecodeUtils.stringResource(R.string.action_edit, columnComposer)
            // The text style is the Material typography local's bodyLarge, while the colour comes
            // from ElementTheme's textActionPrimary.
            val textStyle = (columnComposer.consume(TypographyKt.LocalTypography) as Typography).bodyLarge
            val textActionPrimary = ElementTheme.getColors(columnComposer).textActionPrimary
            // A separate slot caches the edit click. It depends on the same eventSink but is built
            // with a different variant number, so the two handlers stay distinct.
            val changed1 = columnComposer.changed(eventSink)
            var objRememberedValue = columnComposer.rememberedValue()
            if (changed1 || objRememberedValue === empty) {
                objRememberedValue = `ShowkaseGroupsScreenKt$$ExternalSyntheticLambda0`(eventSink, 13)
                columnComposer.updateRememberedValue(objRememberedValue)
            }
            io.element.android.libraries.designsystem.theme.components.IconKt.Text_7emL0lc(text,
                ImageKt.`clickable_oSLSa3U$default`(companion, false, null, null, objRememberedValue as Function0<*>, 15),
                textActionPrimary, null, null, 0, false, 0, 0, null, textStyle, columnComposer, 0, 0, 2040)
            // This closes the row node. The later end(true) closes the column, so the LazyColumn
            // below is a child of the column and not of the row.
            columnComposer.end(true)

            // Reorderable folder list
            val listModifier = SizeKt.`wrapContentHeight$default`(SizeKt.fillMaxWidth(OffsetKt.`padding_qDBjuR0$default`(companion,
                0.0f, 24f, 0.0f, 0.0f, 13), 1.0f))
            // listModifier fills the width, sizes to its content height and adds 24 dp of top
            // padding below the header. pointerInput then attaches the drag container keyed on
            // dragDropState, so a new state instance restarts the gesture handler.
            val dragDropState = this.dragDropState
            val modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(listModifier, dragDropState,
                `DraggableUtilsKt$dragContainer$1`(0, dragDropState))
            // The item content lambda captures six values. If any of them changed, or the slot is
            // Empty, a new lambda is built and cached; otherwise the previous one is passed to
            // LazyColumn unchanged.
            val zChangedInstance = columnComposer.changed(shown) or columnComposer.changedInstance(folderItems) or
                columnComposer.changedInstance(dragDropState) or columnComposer.changed(homeEventSink) or
                columnComposer.changed(`$state`) or columnComposer.changed(eventSink)
            var objRememberedValue2 = columnComposer.rememberedValue()
            if (zChangedInstance || objRememberedValue2 === empty) {
                val content = `BoxMeasurePolicy$$ExternalSyntheticLambda1`(shown,
                    folderItems, dragDropState, homeEventSink, `$state`, eventSink, 4)
                columnComposer.updateRememberedValue(content)
                objRememberedValue2 = content
            }
            // Scrolling is driven by lazyListState, which comes in through the constructor, so the
            // scroll position lives outside this composition.
            Trace.LazyColumn(modifierPointerInput, lazyListState, null, false, null, null, null, false, null,
                objRememberedValue2 as Function1<*, *>, columnComposer, 0, 508)
            columnComposer.end(true)
        } else {
            // When nothing relevant changed, the composer jumps past this group and keeps the
            // nodes it emitted before.
            columnComposer.skipToGroupEnd()
        }
        return Unit
    }
}
