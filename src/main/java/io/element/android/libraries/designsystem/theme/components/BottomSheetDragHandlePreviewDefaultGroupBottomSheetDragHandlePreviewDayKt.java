/*
 * Registers the day variant of the bottom sheet drag handle preview as one static browsable
 * component in the default group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BottomSheetDragHandlePreviewDefaultGroupBottomSheetDragHandlePreviewDayKt {
    /**
     * The rendered composable is read from ComposableSingletons$CheckboxKt, and the key ends in
     * index 0.
     */
    public static final ShowkaseBrowserComponent BottomSheetDragHandlePreviewDefaultGroupBottomSheetDragHandlePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_BottomSheetDragHandlePreview_null_DefaultGroup_BottomSheetDragHandlePreview-Day_0_null", "Default Group", "BottomSheetDragHandlePreview - Day", "", ComposableSingletons$CheckboxKt.lambda$1004741574, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
