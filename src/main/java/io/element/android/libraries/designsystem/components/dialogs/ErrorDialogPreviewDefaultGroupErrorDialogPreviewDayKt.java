/*
 * Registers the Day variant of ErrorDialogPreview in the Showkase browser under Default Group.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ErrorDialogPreviewDefaultGroupErrorDialogPreviewDayKt {
    /**
     * _lambda$_1290323906 is built from AlertDialogKt$$ExternalSyntheticLambda1 argument 17. The
     * key ends in -Day_0.
     */
    public static final ShowkaseBrowserComponent ErrorDialogPreviewDefaultGroupErrorDialogPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogPreview_null_DefaultGroup_ErrorDialogPreview-Day_0_null", "Default Group", "ErrorDialogPreview - Day", "", ComposableSingletons$ListDialogKt._lambda$_1290323906, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
