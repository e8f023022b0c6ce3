/*
 * Registers the IconButtonPreview composable with the Showkase component browser as one static
 * entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconButtonPreviewButtonsIconButtonPreviewKt {
    /**
     * The key joins package, function, group and index, and must stay unique. "Buttons" and the
     * name label the entry, and the description is empty.
     */
    public static final ShowkaseBrowserComponent IconButtonPreviewButtonsIconButtonPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_IconButtonPreview_null_Buttons_IconButtonPreview_0_null", "Buttons", "IconButtonPreview", "", ComposableSingletons$IconKt.lambda$657757744, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
