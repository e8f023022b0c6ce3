/*
 * Registers the night variant of IconColorButtonPreview as a Showkase browser entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconColorButtonPreviewDefaultGroupIconColorButtonPreviewNight1Kt {
    /**
     * Index 1 in the key separates this entry from the day entry at index 0, though both sit under
     * "Default Group".
     */
    public static final ShowkaseBrowserComponent IconColorButtonPreviewDefaultGroupIconColorButtonPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_IconColorButtonPreview_null_DefaultGroup_IconColorButtonPreview-Night_1_null", "Default Group", "IconColorButtonPreview - Night", "", ComposableSingletons$IconKt._lambda$_228807294, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
