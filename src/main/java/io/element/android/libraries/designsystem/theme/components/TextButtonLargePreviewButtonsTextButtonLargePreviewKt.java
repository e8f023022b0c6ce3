/*
 * Adds one Showkase entry, TextButtonLargePreview in the Buttons group, drawn by
 * CheckboxKt._lambda$_1751907424.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextButtonLargePreviewButtonsTextButtonLargePreviewKt {
    /**
     * The key repeats the package, name and group, and every optional argument stays null, false
     * or empty.
     */
    public static final ShowkaseBrowserComponent TextButtonLargePreviewButtonsTextButtonLargePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextButtonLargePreview_null_Buttons_TextButtonLargePreview_0_null", "Buttons", "TextButtonLargePreview", "", CheckboxKt._lambda$_1751907424, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
