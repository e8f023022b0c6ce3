/*
 * Registers one preview component, SquareSizeModifierLargeWidthPreview, in "Default Group" under a
 * key ending _0_null. It takes its content from GradientKt._lambda$_1286640563 and leaves every
 * other argument empty, null or false.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class SquareSizeModifierLargeWidthPreviewDefaultGroupSquareSizeModifierLargeWidthPreviewKt {
    public static final ShowkaseBrowserComponent SquareSizeModifierLargeWidthPreviewDefaultGroupSquareSizeModifierLargeWidthPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeWidthPreview_null_DefaultGroup_SquareSizeModifierLargeWidthPreview_0_null", "Default Group", "SquareSizeModifierLargeWidthPreview", "", GradientKt._lambda$_1286640563, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
