/*
 * Exposes a Showkase browser component named CompoundSemanticColorsLight in "Default Group", and
 * Showkase renders the TypographyKt lambda it holds.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CompoundSemanticColorsLightDefaultGroupCompoundSemanticColorsLightKt {
    /**
     * The component key joins the package, name and group, so it differs from the other entries;
     * width stays null and only a fixed height is given.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsLightDefaultGroupCompoundSemanticColorsLight = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsLight_null_DefaultGroup_CompoundSemanticColorsLight_0_null", "Default Group", "CompoundSemanticColorsLight", "", TypographyKt._lambda$_2072386533, null, false, null, 2000, Collections.emptyList(), Collections.emptyList());
}
