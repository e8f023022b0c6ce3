/*
 * Registers TypographyPreview as a Showkase browser entry under "Default Group", drawn from a
 * TypographyKt lambda.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TypographyPreviewDefaultGroupTypographyPreviewKt {
    /**
     * Both size arguments are null here, so unlike the colour and icon entries no fixed width or
     * height is requested.
     */
    public static final ShowkaseBrowserComponent TypographyPreviewDefaultGroupTypographyPreview = new ShowkaseBrowserComponent("io.element.android.compound.previews_TypographyPreview_null_DefaultGroup_TypographyPreview_0_null", "Default Group", "TypographyPreview", "", TypographyKt._lambda$_1616236901, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
