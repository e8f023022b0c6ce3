/*
 * Registers the large filled button preview as one browsable component in the Buttons group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class FilledButtonLargePreviewButtonsFilledButtonLargePreviewKt {
    /**
     * The display name equals the function name, and the key joins package, function, group and
     * that name before index 0.
     */
    public static final ShowkaseBrowserComponent FilledButtonLargePreviewButtonsFilledButtonLargePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_FilledButtonLargePreview_null_Buttons_FilledButtonLargePreview_0_null", "Buttons", "FilledButtonLargePreview", "", ComposableSingletons$CheckboxKt._lambda$_2008831776, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
