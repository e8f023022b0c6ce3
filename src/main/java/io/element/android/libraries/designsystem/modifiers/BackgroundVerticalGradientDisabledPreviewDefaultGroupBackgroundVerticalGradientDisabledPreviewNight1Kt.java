/*
 * Registers the Night counterpart of the disabled-gradient preview under "Default Group", with a
 * key ending Night_1_null so it stays distinct from the Day key. Its content is
 * GradientKt.lambda$236016539, and every other argument is empty, null or false.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewNight1Kt {
    public static final ShowkaseBrowserComponent BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientDisabledPreview_null_DefaultGroup_BackgroundVerticalGradientDisabledPreview-Night_1_null", "Default Group", "BackgroundVerticalGradientDisabledPreview - Night", "", GradientKt.lambda$236016539, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
