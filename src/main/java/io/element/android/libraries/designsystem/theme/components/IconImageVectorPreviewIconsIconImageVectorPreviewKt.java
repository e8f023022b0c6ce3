/*
 * Registers IconImageVectorPreview under the Icons group of the Showkase browser.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconImageVectorPreviewIconsIconImageVectorPreviewKt {
    /**
     * The composable comes from a ComposableSingletons$IconKt field that is read once when this
     * class initialises; the empty string leaves the entry with no description text.
     */
    public static final ShowkaseBrowserComponent IconImageVectorPreviewIconsIconImageVectorPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_IconImageVectorPreview_null_Icons_IconImageVectorPreview_0_null", "Icons", "IconImageVectorPreview", "", ComposableSingletons$IconKt._lambda$_501317266, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
