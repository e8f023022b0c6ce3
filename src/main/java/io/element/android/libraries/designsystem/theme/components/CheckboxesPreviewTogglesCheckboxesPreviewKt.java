/*
 * Registers the checkboxes preview as one browsable component in the Toggles group rather than the
 * default group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CheckboxesPreviewTogglesCheckboxesPreviewKt {
    /**
     * The key embeds the group name Toggles before index 0, and the composable is read from
     * ComposableSingletons$CheckboxKt.
     */
    public static final ShowkaseBrowserComponent CheckboxesPreviewTogglesCheckboxesPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_CheckboxesPreview_null_Toggles_CheckboxesPreview_0_null", "Toggles", "CheckboxesPreview", "", ComposableSingletons$CheckboxKt.lambda$1427640196, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
