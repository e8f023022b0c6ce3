/*
 * Registers ConfirmationDialogContentPreview in the Showkase browser under the Dialogs group.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ConfirmationDialogContentPreviewDialogsConfirmationDialogContentPreviewKt {
    /**
     * Built once at class load. It renders the shared wrapper _lambda$_472828, with an empty
     * description, null or false in the remaining optional slots, and two empty lists.
     */
    public static final ShowkaseBrowserComponent ConfirmationDialogContentPreviewDialogsConfirmationDialogContentPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ConfirmationDialogContentPreview_null_Dialogs_ConfirmationDialogContentPreview_0_null", "Dialogs", "ConfirmationDialogContentPreview", "", ComposableSingletons$ListDialogKt._lambda$_472828, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
