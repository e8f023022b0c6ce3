/*
 * Adds one Showkase entry, TextButtonSmallPreview in the Buttons group, drawn by
 * CheckboxKt.lambda$1966181024.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextButtonSmallPreviewButtonsTextButtonSmallPreviewKt {
    /**
     * The key repeats the package, name and group, and every optional argument stays null, false
     * or empty.
     */
    public static final ShowkaseBrowserComponent TextButtonSmallPreviewButtonsTextButtonSmallPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextButtonSmallPreview_null_Buttons_TextButtonSmallPreview_0_null", "Buttons", "TextButtonSmallPreview", "", CheckboxKt.lambda$1966181024, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
