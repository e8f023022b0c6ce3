/*
 * Registers the night variant of the color aliases preview as the counterpart of the day entry.
 */
package io.element.android.libraries.designsystem.theme;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ColorAliasesPreviewDefaultGroupColorAliasesPreviewNight1Kt {
    /**
     * Its key ends in index 1, and the style, size, tags and metadata stay null, false or empty.
     */
    public static final ShowkaseBrowserComponent ColorAliasesPreviewDefaultGroupColorAliasesPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme_ColorAliasesPreview_null_DefaultGroup_ColorAliasesPreview-Night_1_null", "Default Group", "ColorAliasesPreview - Night", "", ColorAliasesKt._lambda$_1942097234, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
