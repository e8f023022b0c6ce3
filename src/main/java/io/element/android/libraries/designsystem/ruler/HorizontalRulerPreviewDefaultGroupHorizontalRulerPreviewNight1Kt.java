/*
 * Registers the night variant of the horizontal ruler preview, paired with the day entry in the
 * same group.
 */
package io.element.android.libraries.designsystem.ruler;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class HorizontalRulerPreviewDefaultGroupHorizontalRulerPreviewNight1Kt {
    /**
     * Its key ends in index 1 and its display name in Night, which keeps it distinct from the day
     * entry's key.
     */
    public static final ShowkaseBrowserComponent HorizontalRulerPreviewDefaultGroupHorizontalRulerPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_HorizontalRulerPreview_null_DefaultGroup_HorizontalRulerPreview-Night_1_null", "Default Group", "HorizontalRulerPreview - Night", "", WithRulersKt.lambda$1365115409, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
