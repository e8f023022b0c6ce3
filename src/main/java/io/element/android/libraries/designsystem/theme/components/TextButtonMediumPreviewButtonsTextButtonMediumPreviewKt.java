/*
 * Adds one Showkase entry, TextButtonMediumPreview in the Buttons group, drawn by
 * CheckboxKt._lambda$_1857027628.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextButtonMediumPreviewButtonsTextButtonMediumPreviewKt {
    /**
     * The key repeats the package, name and group, and every optional argument stays null, false
     * or empty.
     */
    public static final ShowkaseBrowserComponent TextButtonMediumPreviewButtonsTextButtonMediumPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextButtonMediumPreview_null_Buttons_TextButtonMediumPreview_0_null", "Buttons", "TextButtonMediumPreview", "", CheckboxKt._lambda$_1857027628, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
