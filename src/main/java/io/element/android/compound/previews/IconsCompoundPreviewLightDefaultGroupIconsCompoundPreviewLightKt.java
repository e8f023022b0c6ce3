/*
 * Registers IconsCompoundPreviewLight as a Showkase browser component in "Default Group", drawn
 * from a lambda held by TypographyKt.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconsCompoundPreviewLightDefaultGroupIconsCompoundPreviewLightKt {
    /**
     * It uses the same fixed width and height as the other icon entries; the style name is null,
     * and the tag and metadata lists are empty.
     */
    public static final ShowkaseBrowserComponent IconsCompoundPreviewLightDefaultGroupIconsCompoundPreviewLight = new ShowkaseBrowserComponent("io.element.android.compound.previews_IconsCompoundPreviewLight_null_DefaultGroup_IconsCompoundPreviewLight_0_null", "Default Group", "IconsCompoundPreviewLight", "", TypographyKt._lambda$_112499557, null, false, 730, 1800, Collections.emptyList(), Collections.emptyList());
}
