/*
 * Registers the TextLightPreview composable in the Showkase browser under the Text group, rendered
 * by CheckboxKt._lambda$_1530670526.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextLightPreviewTextTextLightPreviewKt {
    /**
     * Optional arguments stay null, false or empty, and there are no tags or metadata.
     */
    public static final ShowkaseBrowserComponent TextLightPreviewTextTextLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextLightPreview_null_Text_TextLightPreview_0_null", "Text", "TextLightPreview", "", CheckboxKt._lambda$_1530670526, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
