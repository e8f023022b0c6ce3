/*
 * Registers the day variant of the horizontal ruler preview as one static browsable component
 * built when the class is initialized.
 */
package io.element.android.libraries.designsystem.ruler;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class HorizontalRulerPreviewDefaultGroupHorizontalRulerPreviewDayKt {
    /**
     * The key ends in index 0, and the style, fixed size, tags and metadata stay unset or empty.
     */
    public static final ShowkaseBrowserComponent HorizontalRulerPreviewDefaultGroupHorizontalRulerPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_HorizontalRulerPreview_null_DefaultGroup_HorizontalRulerPreview-Day_0_null", "Default Group", "HorizontalRulerPreview - Day", "", WithRulersKt.lambda$1146377249, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
