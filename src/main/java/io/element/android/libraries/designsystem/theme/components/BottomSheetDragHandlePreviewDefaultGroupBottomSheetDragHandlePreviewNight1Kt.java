/*
 * Registers the night variant of the bottom sheet drag handle preview beside its day entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BottomSheetDragHandlePreviewDefaultGroupBottomSheetDragHandlePreviewNight1Kt {
    /**
     * Key index 1 and the Night name separate it from the day entry, and its composable is another
     * ComposableSingletons$CheckboxKt field.
     */
    public static final ShowkaseBrowserComponent BottomSheetDragHandlePreviewDefaultGroupBottomSheetDragHandlePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_BottomSheetDragHandlePreview_null_DefaultGroup_BottomSheetDragHandlePreview-Night_1_null", "Default Group", "BottomSheetDragHandlePreview - Night", "", ComposableSingletons$CheckboxKt.lambda$378136834, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
