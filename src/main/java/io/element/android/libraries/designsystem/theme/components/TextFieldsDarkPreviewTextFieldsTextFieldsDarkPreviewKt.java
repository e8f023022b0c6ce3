/*
 * Registers the TextFieldsDarkPreview composable in the Showkase browser under the TextFields
 * group, drawn by CheckboxKt.lambda$1938891106.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextFieldsDarkPreviewTextFieldsTextFieldsDarkPreviewKt {
    /**
     * Unlike the preview entries that leave it null, this one passes 1000 as the ninth argument;
     * the other optional arguments stay empty.
     */
    public static final ShowkaseBrowserComponent TextFieldsDarkPreviewTextFieldsTextFieldsDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextFieldsDarkPreview_null_TextFields_TextFieldsDarkPreview_0_null", "TextFields", "TextFieldsDarkPreview", "", CheckboxKt.lambda$1938891106, null, false, null, 1000, Collections.emptyList(), Collections.emptyList());
}
