/*
 * Holds the Showkase entry IconsCompoundPreviewDark, which points the browser at a TypographyKt
 * lambda listed under "Default Group".
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconsCompoundPreviewDarkDefaultGroupIconsCompoundPreviewDarkKt {
    /**
     * Unlike the colour entries, this one fixes both width and height, so the preview is drawn in
     * a box of set size.
     */
    public static final ShowkaseBrowserComponent IconsCompoundPreviewDarkDefaultGroupIconsCompoundPreviewDark = new ShowkaseBrowserComponent("io.element.android.compound.previews_IconsCompoundPreviewDark_null_DefaultGroup_IconsCompoundPreviewDark_0_null", "Default Group", "IconsCompoundPreviewDark", "", TypographyKt._lambda$_1513137765, null, false, 730, 1800, Collections.emptyList(), Collections.emptyList());
}
