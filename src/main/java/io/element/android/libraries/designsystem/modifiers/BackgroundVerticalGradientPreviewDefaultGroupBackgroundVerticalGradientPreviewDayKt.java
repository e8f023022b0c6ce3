/*
 * Registers one preview component, "BackgroundVerticalGradientPreview - Day", in "Default Group"
 * with a key ending Day_0_null. It draws GradientKt._lambda$_243195801 and leaves the description
 * empty and the other arguments null, false or empty.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewDayKt {
    public static final ShowkaseBrowserComponent BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientPreview_null_DefaultGroup_BackgroundVerticalGradientPreview-Day_0_null", "Default Group", "BackgroundVerticalGradientPreview - Day", "", GradientKt._lambda$_243195801, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
