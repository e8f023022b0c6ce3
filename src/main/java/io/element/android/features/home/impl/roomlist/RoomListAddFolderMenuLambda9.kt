/*
 * Composes one row of the folder list for the index handed in by a lazy items call. It reads the
 * FolderItem at that index and passes it to RoomListContextMenuKt.FolderItem together with a click
 * callback. That callback is cached in the composer and rebuilt only when homeEventSink, shown,
 * the item or homeState changes.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.`ComposerImpl$$ExternalSyntheticLambda0`
import androidx.compose.ui.Modifier
import io.element.android.features.home.impl.HomeState
import io.element.android.features.home.impl.model.FolderItem
import java.util.ArrayList

/**
 * Item content of the folder list: renders one folder with a click handler.
 */
class RoomListAddFolderMenuLambda9(
    @JvmField val folderItems: ArrayList<*>,
    @JvmField val homeEventSink: Function1<*, *>,
    @JvmField val shown: RoomListState.FolderMenu.Shown,
    @JvmField val homeState: HomeState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * obj2 is the item index, obj3 the composer and obj4 the changed flags.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        val iIntValue = obj2 as Int
        val composer = obj3 as ComposerImpl
        var iIntValue2 = obj4 as Int
        // When the caller left the index's flags unset, they are filled in by comparing the index
        // with its stored value, so whether the body is skipped depends on whether the index
        // changed.
        if ((iIntValue2 and 0x30) == 0) {
            iIntValue2 = iIntValue2 or if (composer.changed(iIntValue)) 32 else 16
        }
        if (composer.shouldExecute((iIntValue2 and 0x91) != 144, iIntValue2 and 1)) {
            // The index must lie within folderItems, or the lookup throws
            // IndexOutOfBoundsException, and the element must be a FolderItem, or the cast throws
            // ClassCastException.
            val folderItem = folderItems[iIntValue] as FolderItem
            val function1 = homeEventSink
            val shown = this.shown
            val state = homeState
            val zChanged = composer.changed(function1) or composer.changed(shown) or composer.changed(folderItem) or
                composer.changed(state)
            var objRememberedValue = composer.rememberedValue()
            if (zChanged || objRememberedValue === Composer.Companion.Empty) {
                objRememberedValue = `ComposerImpl$$ExternalSyntheticLambda0`(function1, shown, folderItem, state, 2)
                composer.updateRememberedValue(objRememberedValue)
            }
            // The cached click is passed as the callback, and the same homeEventSink is also
            // passed on directly.
            RoomListContextMenuKt.FolderItem(folderItem, Modifier.Companion, false, objRememberedValue as Function0<*>, function1,
                composer, 432, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
