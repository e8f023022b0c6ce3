/*
 * Registers a single Showkase browser entry named CompoundSemanticColorsDark in "Default Group".
 * The entry draws a composable lambda held by TypographyKt.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CompoundSemanticColorsDarkDefaultGroupCompoundSemanticColorsDarkKt {
    /**
     * The style name is null and the default-style flag is false; width stays null while a fixed
     * height is set, and both list arguments are empty.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsDarkDefaultGroupCompoundSemanticColorsDark = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsDark_null_DefaultGroup_CompoundSemanticColorsDark_0_null", "Default Group", "CompoundSemanticColorsDark", "", TypographyKt._lambda$_293912165, null, false, null, 2000, Collections.emptyList(), Collections.emptyList());
}
