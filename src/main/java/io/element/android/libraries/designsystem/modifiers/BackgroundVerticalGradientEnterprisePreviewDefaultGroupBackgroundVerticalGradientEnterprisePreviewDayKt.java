/*
 * Registers one preview component named "BackgroundVerticalGradientEnterprisePreview - Day" in
 * "Default Group", keyed with a Day_0_null ending. Its content comes from
 * GradientKt._lambda$_1096075545, with an empty description and null, false or empty values for
 * the rest.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BackgroundVerticalGradientEnterprisePreviewDefaultGroupBackgroundVerticalGradientEnterprisePreviewDayKt {
    public static final ShowkaseBrowserComponent BackgroundVerticalGradientEnterprisePreviewDefaultGroupBackgroundVerticalGradientEnterprisePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientEnterprisePreview_null_DefaultGroup_BackgroundVerticalGradientEnterprisePreview-Day_0_null", "Default Group", "BackgroundVerticalGradientEnterprisePreview - Day", "", GradientKt._lambda$_1096075545, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
