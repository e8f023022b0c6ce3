/*
 * Registers the day variant of the color aliases preview as one static browsable component in the
 * theme package.
 */
package io.element.android.libraries.designsystem.theme;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ColorAliasesPreviewDefaultGroupColorAliasesPreviewDayKt {
    /**
     * Renders through a composable held by ColorAliasesKt, and the key ends in index 0.
     */
    public static final ShowkaseBrowserComponent ColorAliasesPreviewDefaultGroupColorAliasesPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme_ColorAliasesPreview_null_DefaultGroup_ColorAliasesPreview-Day_0_null", "Default Group", "ColorAliasesPreview - Day", "", ColorAliasesKt.lambda$1911772020, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
