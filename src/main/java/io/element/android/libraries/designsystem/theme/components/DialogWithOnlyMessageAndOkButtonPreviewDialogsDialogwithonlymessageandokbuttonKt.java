/*
 * Registers the preview of a dialog that holds only a message and an OK button, in the Dialogs
 * group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DialogWithOnlyMessageAndOkButtonPreviewDialogsDialogwithonlymessageandokbuttonKt {
    /**
     * Like the other dialog entries, it takes its composable from ComposableSingletons$CheckboxKt,
     * uses key index 0 and sets no style, size or tags.
     */
    public static final ShowkaseBrowserComponent DialogWithOnlyMessageAndOkButtonPreviewDialogsDialogwithonlymessageandokbutton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_DialogWithOnlyMessageAndOkButtonPreview_null_Dialogs_Dialogwithonlymessageandokbutton_0_null", "Dialogs", "Dialog with only message and ok button", "", ComposableSingletons$CheckboxKt._lambda$_1169394174, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
