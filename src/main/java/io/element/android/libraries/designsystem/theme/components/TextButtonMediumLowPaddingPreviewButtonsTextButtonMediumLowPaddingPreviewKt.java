/*
 * Adds one Showkase entry, TextButtonMediumLowPaddingPreview in the Buttons group, drawn by
 * CheckboxKt._lambda$_1513492408.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextButtonMediumLowPaddingPreviewButtonsTextButtonMediumLowPaddingPreviewKt {
    /**
     * The key string repeats the package, component name and group. Every optional argument is
     * left null, false or empty.
     */
    public static final ShowkaseBrowserComponent TextButtonMediumLowPaddingPreviewButtonsTextButtonMediumLowPaddingPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextButtonMediumLowPaddingPreview_null_Buttons_TextButtonMediumLowPaddingPreview_0_null", "Buttons", "TextButtonMediumLowPaddingPreview", "", CheckboxKt._lambda$_1513492408, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
