/*
 * Registers the SwitchPreview composable in the Showkase browser under the Toggles group, rendered
 * by CheckboxKt._lambda$_842876400.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class SwitchPreviewTogglesSwitchPreviewKt {
    /**
     * All optional arguments stay null, false or empty, and there are no tags or metadata.
     */
    public static final ShowkaseBrowserComponent SwitchPreviewTogglesSwitchPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SwitchPreview_null_Toggles_SwitchPreview_0_null", "Toggles", "SwitchPreview", "", CheckboxKt._lambda$_842876400, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
