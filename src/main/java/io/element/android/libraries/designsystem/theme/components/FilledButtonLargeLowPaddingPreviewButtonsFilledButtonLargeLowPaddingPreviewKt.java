/*
 * Registers the preview of the large, low-padding filled button as one browsable component in the
 * Buttons group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class FilledButtonLargeLowPaddingPreviewButtonsFilledButtonLargeLowPaddingPreviewKt {
    /**
     * It is one of several filled-button size previews, and the key repeats the function name as
     * its display name and ends in index 0.
     */
    public static final ShowkaseBrowserComponent FilledButtonLargeLowPaddingPreviewButtonsFilledButtonLargeLowPaddingPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_FilledButtonLargeLowPaddingPreview_null_Buttons_FilledButtonLargeLowPaddingPreview_0_null", "Buttons", "FilledButtonLargeLowPaddingPreview", "", ComposableSingletons$CheckboxKt._lambda$_1190781536, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
