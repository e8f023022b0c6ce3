/*
 * Registers the night variant of the vertical ruler preview alongside its day entry.
 */
package io.element.android.libraries.designsystem.ruler;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class VerticalRulerPreviewDefaultGroupVerticalRulerPreviewNight1Kt {
    /**
     * The key, the display name and the composable differ from the day entry, and every other
     * argument matches it.
     */
    public static final ShowkaseBrowserComponent VerticalRulerPreviewDefaultGroupVerticalRulerPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_VerticalRulerPreview_null_DefaultGroup_VerticalRulerPreview-Night_1_null", "Default Group", "VerticalRulerPreview - Night", "", WithRulersKt.lambda$362638025, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
