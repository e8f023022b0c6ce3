/*
 * Registers the dropdown menu item preview as one browsable component in the Menus group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DropdownMenuItemPreviewMenusDropdownMenuItemPreviewKt {
    /**
     * The key uses index 0, the style, fixed size, tags and metadata are null, false or empty, and
     * the composable comes from ComposableSingletons$CheckboxKt.
     */
    public static final ShowkaseBrowserComponent DropdownMenuItemPreviewMenusDropdownMenuItemPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_DropdownMenuItemPreview_null_Menus_DropdownMenuItemPreview_0_null", "Menus", "DropdownMenuItemPreview", "", ComposableSingletons$CheckboxKt.lambda$1155622070, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
