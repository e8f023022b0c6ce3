/*
 * Provides the Showkase entry CompoundSemanticColorsLightHc under "Default Group", which points
 * the browser at a composable lambda from TypographyKt.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CompoundSemanticColorsLightHcDefaultGroupCompoundSemanticColorsLightHcKt {
    /**
     * The constructor arguments match the other semantic-colour entries apart from the key, name
     * and lambda: no style, null width, fixed height, empty lists.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsLightHcDefaultGroupCompoundSemanticColorsLightHc = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsLightHc_null_DefaultGroup_CompoundSemanticColorsLightHc_0_null", "Default Group", "CompoundSemanticColorsLightHc", "", TypographyKt._lambda$_1791152229, null, false, null, 2000, Collections.emptyList(), Collections.emptyList());
}
