/*
 * Registers the Night entry of the enterprise-gradient preview in "Default Group", whose key ends
 * Night_1_null rather than the Day entry's 0. Its content is GradientKt._lambda$_967922853, with
 * an empty description and null, false or empty-list values elsewhere.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BackgroundVerticalGradientEnterprisePreviewDefaultGroupBackgroundVerticalGradientEnterprisePreviewNight1Kt {
    public static final ShowkaseBrowserComponent BackgroundVerticalGradientEnterprisePreviewDefaultGroupBackgroundVerticalGradientEnterprisePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientEnterprisePreview_null_DefaultGroup_BackgroundVerticalGradientEnterprisePreview-Night_1_null", "Default Group", "BackgroundVerticalGradientEnterprisePreview - Night", "", GradientKt._lambda$_967922853, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
