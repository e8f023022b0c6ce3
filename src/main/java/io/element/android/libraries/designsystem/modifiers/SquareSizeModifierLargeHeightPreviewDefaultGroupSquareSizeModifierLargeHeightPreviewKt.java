/*
 * Registers one preview component, SquareSizeModifierLargeHeightPreview, in "Default Group" under
 * a key ending _0_null. Its content is GradientKt._lambda$_1255326039, with an empty description
 * and null, false or empty values otherwise.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class SquareSizeModifierLargeHeightPreviewDefaultGroupSquareSizeModifierLargeHeightPreviewKt {
    public static final ShowkaseBrowserComponent SquareSizeModifierLargeHeightPreviewDefaultGroupSquareSizeModifierLargeHeightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeHeightPreview_null_DefaultGroup_SquareSizeModifierLargeHeightPreview_0_null", "Default Group", "SquareSizeModifierLargeHeightPreview", "", GradientKt._lambda$_1255326039, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
