/*
 * Registers the day variant of the WithRulers preview as one static browsable component in the
 * default group.
 */
package io.element.android.libraries.designsystem.ruler;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class WithRulersPreviewDefaultGroupWithRulersPreviewDayKt {
    /**
     * The key ends in index 0, and every optional argument is null, false or empty.
     */
    public static final ShowkaseBrowserComponent WithRulersPreviewDefaultGroupWithRulersPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_WithRulersPreview_null_DefaultGroup_WithRulersPreview-Day_0_null", "Default Group", "WithRulersPreview - Day", "", WithRulersKt.lambda$652329569, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
