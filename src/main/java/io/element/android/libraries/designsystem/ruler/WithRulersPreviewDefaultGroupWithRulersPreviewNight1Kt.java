/*
 * Registers the night variant of the WithRulers preview, which shares the default group with its
 * day entry.
 */
package io.element.android.libraries.designsystem.ruler;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class WithRulersPreviewDefaultGroupWithRulersPreviewNight1Kt {
    /**
     * Key index 1 and the Night display name keep it apart from the day entry.
     */
    public static final ShowkaseBrowserComponent WithRulersPreviewDefaultGroupWithRulersPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_WithRulersPreview_null_DefaultGroup_WithRulersPreview-Night_1_null", "Default Group", "WithRulersPreview - Night", "", WithRulersKt._lambda$_1553518175, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
