/*
 * Registers IconToggleButtonPreview in the Showkase browser under the Toggles group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconToggleButtonPreviewTogglesIconToggleButtonPreviewKt {
    /**
     * The key must stay unique among registered entries, and the composable field is read once,
     * when this class initialises.
     */
    public static final ShowkaseBrowserComponent IconToggleButtonPreviewTogglesIconToggleButtonPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_IconToggleButtonPreview_null_Toggles_IconToggleButtonPreview_0_null", "Toggles", "IconToggleButtonPreview", "", ComposableSingletons$IconKt._lambda$_1415052484, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
