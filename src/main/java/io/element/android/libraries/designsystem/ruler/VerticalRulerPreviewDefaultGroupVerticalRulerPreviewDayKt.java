/*
 * Registers the day variant of the vertical ruler preview as one static browsable component in the
 * default group.
 */
package io.element.android.libraries.designsystem.ruler;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class VerticalRulerPreviewDefaultGroupVerticalRulerPreviewDayKt {
    /**
     * Draws through a composable held by WithRulersKt, and the key ends in index 0 like the other
     * day entries.
     */
    public static final ShowkaseBrowserComponent VerticalRulerPreviewDefaultGroupVerticalRulerPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_VerticalRulerPreview_null_DefaultGroup_VerticalRulerPreview-Day_0_null", "Default Group", "VerticalRulerPreview - Day", "", WithRulersKt._lambda$_970415839, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
