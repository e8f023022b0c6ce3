/*
 * Registers one static browser entry for the menu preview in the "Menus" group, with no
 * description, tags or metadata.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class MenuPreviewMenusMenuPreviewKt {
    /**
     * The content comes from MenuPreviewKt._lambda$_1557701239, read once at class initialization.
     */
    public static final ShowkaseBrowserComponent MenuPreviewMenusMenuPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_MenuPreview_null_Menus_MenuPreview_0_null", "Menus", "MenuPreview", "", MenuPreviewKt._lambda$_1557701239, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
