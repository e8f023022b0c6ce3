/*
 * Registers the preview of a dialog with a destructive button in the Dialogs group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DialogWithDestructiveButtonPreviewDialogsDialogwithdestructivebuttonKt {
    /**
     * The display name becomes the key's last segment with its spaces removed, so Dialog with
     * destructive button turns into Dialogwithdestructivebutton.
     */
    public static final ShowkaseBrowserComponent DialogWithDestructiveButtonPreviewDialogsDialogwithdestructivebutton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_DialogWithDestructiveButtonPreview_null_Dialogs_Dialogwithdestructivebutton_0_null", "Dialogs", "Dialog with destructive button", "", ComposableSingletons$CheckboxKt._lambda$_1628157438, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
