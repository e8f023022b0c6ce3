/*
 * Registers the dialog-with-third-button preview as one browsable component in the Dialogs group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DialogWithThirdButtonPreviewDialogsDialogwiththirdbuttonKt {
    /**
     * Spaces in the display name are dropped in the key's final segment, and the key ends in index
     * 0.
     */
    public static final ShowkaseBrowserComponent DialogWithThirdButtonPreviewDialogsDialogwiththirdbutton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_DialogWithThirdButtonPreview_null_Dialogs_Dialogwiththirdbutton_0_null", "Dialogs", "Dialog with third button", "", ComposableSingletons$CheckboxKt.lambda$10730114, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
