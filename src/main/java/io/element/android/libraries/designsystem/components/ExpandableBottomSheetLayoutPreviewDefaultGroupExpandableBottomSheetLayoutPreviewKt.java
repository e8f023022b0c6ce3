/*
 * Holds the ExpandableBottomSheetLayoutPreview entry for the Showkase browser, placed in "Default
 * Group" as a single variant.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ExpandableBottomSheetLayoutPreviewDefaultGroupExpandableBottomSheetLayoutPreviewKt {
    /**
     * The key embeds the group, the name and index 0; the empty description, the null and false
     * arguments and the two empty lists leave the rest unset, and the content is a BadgeKt field.
     */
    public static final ShowkaseBrowserComponent ExpandableBottomSheetLayoutPreviewDefaultGroupExpandableBottomSheetLayoutPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ExpandableBottomSheetLayoutPreview_null_DefaultGroup_ExpandableBottomSheetLayoutPreview_0_null", "Default Group", "ExpandableBottomSheetLayoutPreview", "", BadgeKt.lambda$1508965511, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
