/*
 * Registers the TextDarkPreview composable in the Showkase browser under the Text group, rendered
 * by CheckboxKt._lambda$_382645374.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextDarkPreviewTextTextDarkPreviewKt {
    /**
     * Optional arguments stay null, false or empty, and there are no tags or metadata.
     */
    public static final ShowkaseBrowserComponent TextDarkPreviewTextTextDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextDarkPreview_null_Text_TextDarkPreview_0_null", "Text", "TextDarkPreview", "", CheckboxKt._lambda$_382645374, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
