/*
 * Registers ErrorDialogContentPreview in the Showkase browser under the Dialogs group.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ErrorDialogContentPreviewDialogsErrorDialogContentPreviewKt {
    /**
     * Renders the shared wrapper lambda$761826996, built from
     * AlertDialogKt$$ExternalSyntheticLambda1 argument 13.
     */
    public static final ShowkaseBrowserComponent ErrorDialogContentPreviewDialogsErrorDialogContentPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogContentPreview_null_Dialogs_ErrorDialogContentPreview_0_null", "Dialogs", "ErrorDialogContentPreview", "", ComposableSingletons$ListDialogKt.lambda$761826996, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
