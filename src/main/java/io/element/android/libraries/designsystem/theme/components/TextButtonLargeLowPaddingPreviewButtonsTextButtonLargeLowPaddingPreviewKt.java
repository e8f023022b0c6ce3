/*
 * Adds one Showkase entry, TextButtonLargeLowPaddingPreview in the Buttons group, drawn by
 * CheckboxKt._lambda$_1471275424.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextButtonLargeLowPaddingPreviewButtonsTextButtonLargeLowPaddingPreviewKt {
    /**
     * The key string repeats the package, component name and group. Every optional argument is
     * left null, false or empty.
     */
    public static final ShowkaseBrowserComponent TextButtonLargeLowPaddingPreviewButtonsTextButtonLargeLowPaddingPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextButtonLargeLowPaddingPreview_null_Buttons_TextButtonLargeLowPaddingPreview_0_null", "Buttons", "TextButtonLargeLowPaddingPreview", "", CheckboxKt._lambda$_1471275424, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
