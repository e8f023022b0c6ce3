/*
 * Declares the Showkase browser entry IconsCompoundPreviewRtl in "Default Group", whose content is
 * a composable lambda from TypographyKt.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconsCompoundPreviewRtlDefaultGroupIconsCompoundPreviewRtlKt {
    /**
     * It shares the fixed width and height of the other two icon entries and differs only in key,
     * name and lambda.
     */
    public static final ShowkaseBrowserComponent IconsCompoundPreviewRtlDefaultGroupIconsCompoundPreviewRtl = new ShowkaseBrowserComponent("io.element.android.compound.previews_IconsCompoundPreviewRtl_null_DefaultGroup_IconsCompoundPreviewRtl_0_null", "Default Group", "IconsCompoundPreviewRtl", "", TypographyKt.lambda$299121947, null, false, 730, 1800, Collections.emptyList(), Collections.emptyList());
}
