/*
 * Registers one preview component named SquareSizeModifierInsideSquarePreview in "Default Group",
 * with a key ending _0_null and an empty description. Its content is
 * GradientKt._lambda$_789103027, and the other arguments are null, false or empty lists.
 */
package io.element.android.libraries.designsystem.modifiers;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class SquareSizeModifierInsideSquarePreviewDefaultGroupSquareSizeModifierInsideSquarePreviewKt {
    public static final ShowkaseBrowserComponent SquareSizeModifierInsideSquarePreviewDefaultGroupSquareSizeModifierInsideSquarePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierInsideSquarePreview_null_DefaultGroup_SquareSizeModifierInsideSquarePreview_0_null", "Default Group", "SquareSizeModifierInsideSquarePreview", "", GradientKt._lambda$_789103027, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
