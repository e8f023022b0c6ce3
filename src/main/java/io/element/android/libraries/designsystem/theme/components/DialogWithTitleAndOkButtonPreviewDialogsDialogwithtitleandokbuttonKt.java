/*
 * Registers the preview of a dialog with a title and an OK button in the Dialogs group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DialogWithTitleAndOkButtonPreviewDialogsDialogwithtitleandokbuttonKt {
    /**
     * The class name and the key share the run Dialogwithtitleandokbutton, which is derived from
     * the display name.
     */
    public static final ShowkaseBrowserComponent DialogWithTitleAndOkButtonPreviewDialogsDialogwithtitleandokbutton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_DialogWithTitleAndOkButtonPreview_null_Dialogs_Dialogwithtitleandokbutton_0_null", "Dialogs", "Dialog with title and ok button", "", ComposableSingletons$CheckboxKt.lambda$999776834, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
