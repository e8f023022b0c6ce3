/*
 * Registers the medium, low-padding filled button preview as one browsable component in the
 * Buttons group, next to the large variants.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class FilledButtonMediumLowPaddingPreviewButtonsFilledButtonMediumLowPaddingPreviewKt {
    /**
     * Only the key, display name and composable differ from the large previews, and the composable
     * is another ComposableSingletons$CheckboxKt field.
     */
    public static final ShowkaseBrowserComponent FilledButtonMediumLowPaddingPreviewButtonsFilledButtonMediumLowPaddingPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_FilledButtonMediumLowPaddingPreview_null_Buttons_FilledButtonMediumLowPaddingPreview_0_null", "Buttons", "FilledButtonMediumLowPaddingPreview", "", ComposableSingletons$CheckboxKt.lambda$2079294620, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
