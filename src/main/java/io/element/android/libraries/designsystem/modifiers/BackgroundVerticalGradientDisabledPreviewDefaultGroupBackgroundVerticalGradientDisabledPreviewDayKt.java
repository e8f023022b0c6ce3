/*
 * Registers one preview component under "Default Group", named
 * "BackgroundVerticalGradientDisabledPreview - Day", with a key ending Day_0_null. Its description
 * is empty and its content is GradientKt.lambda$1748038247. The remaining arguments are null,
 * false or empty lists.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewDayKt {
    public static final ShowkaseBrowserComponent BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientDisabledPreview_null_DefaultGroup_BackgroundVerticalGradientDisabledPreview-Day_0_null", "Default Group", "BackgroundVerticalGradientDisabledPreview - Day", "", GradientKt.lambda$1748038247, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
