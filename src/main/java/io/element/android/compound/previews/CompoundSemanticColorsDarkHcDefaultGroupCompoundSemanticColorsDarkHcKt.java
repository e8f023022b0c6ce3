/*
 * Declares one Showkase browser component, CompoundSemanticColorsDarkHc, listed under "Default
 * Group", whose content is a lambda stored in TypographyKt.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CompoundSemanticColorsDarkHcDefaultGroupCompoundSemanticColorsDarkHcKt {
    /**
     * Apart from a fixed height, the sizing and style arguments stay null or false, and the tag
     * and metadata lists are empty.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsDarkHcDefaultGroupCompoundSemanticColorsDarkHc = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsDarkHc_null_DefaultGroup_CompoundSemanticColorsDarkHc_0_null", "Default Group", "CompoundSemanticColorsDarkHc", "", TypographyKt._lambda$_510473253, null, false, null, 2000, Collections.emptyList(), Collections.emptyList());
}
