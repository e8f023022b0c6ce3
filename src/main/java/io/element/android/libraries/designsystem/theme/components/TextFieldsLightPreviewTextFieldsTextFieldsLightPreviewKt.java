/*
 * Registers the TextFieldsLightPreview composable in the Showkase browser under the TextFields
 * group, drawn by CheckboxKt._lambda$_127470878.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextFieldsLightPreviewTextFieldsTextFieldsLightPreviewKt {
    /**
     * Like the dark variant, this passes 1000 as the ninth argument where most entries pass null;
     * tags and metadata stay empty.
     */
    public static final ShowkaseBrowserComponent TextFieldsLightPreviewTextFieldsTextFieldsLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextFieldsLightPreview_null_TextFields_TextFieldsLightPreview_0_null", "TextFields", "TextFieldsLightPreview", "", CheckboxKt._lambda$_127470878, null, false, null, 1000, Collections.emptyList(), Collections.emptyList());
}
