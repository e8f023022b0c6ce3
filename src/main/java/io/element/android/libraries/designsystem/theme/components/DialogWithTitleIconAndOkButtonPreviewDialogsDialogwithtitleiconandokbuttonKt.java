/*
 * Registers the preview of a dialog with a title, an icon and an OK button in the Dialogs group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DialogWithTitleIconAndOkButtonPreviewDialogsDialogwithtitleiconandokbuttonKt {
    /**
     * The comma from the display name survives in the key as Dialogwithtitle,iconandokbutton while
     * the spaces are dropped, so keys may hold commas.
     */
    public static final ShowkaseBrowserComponent DialogWithTitleIconAndOkButtonPreviewDialogsDialogwithtitleiconandokbutton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_DialogWithTitleIconAndOkButtonPreview_null_Dialogs_Dialogwithtitle,iconandokbutton_0_null", "Dialogs", "Dialog with title, icon and ok button", "", ComposableSingletons$CheckboxKt.lambda$1133894914, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
