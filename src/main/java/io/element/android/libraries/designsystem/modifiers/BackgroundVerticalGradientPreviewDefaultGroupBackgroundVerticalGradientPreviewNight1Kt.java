/*
 * Registers the Night entry of the plain gradient preview in "Default Group", keyed with a
 * Night_1_null ending to separate it from Day. It draws GradientKt._lambda$_1255166821, with null,
 * false or empty values elsewhere.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewNight1Kt {
    public static final ShowkaseBrowserComponent BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientPreview_null_DefaultGroup_BackgroundVerticalGradientPreview-Night_1_null", "Default Group", "BackgroundVerticalGradientPreview - Night", "", GradientKt._lambda$_1255166821, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
