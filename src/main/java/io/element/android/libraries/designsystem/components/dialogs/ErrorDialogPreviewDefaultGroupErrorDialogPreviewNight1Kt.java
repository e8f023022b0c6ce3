/*
 * Registers the Night variant of ErrorDialogPreview in the Showkase browser under Default Group.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ErrorDialogPreviewDefaultGroupErrorDialogPreviewNight1Kt {
    /**
     * _lambda$_1489732150 is built from argument 18, one after the Day wrapper. The key ends in
     * -Night_1.
     */
    public static final ShowkaseBrowserComponent ErrorDialogPreviewDefaultGroupErrorDialogPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogPreview_null_DefaultGroup_ErrorDialogPreview-Night_1_null", "Default Group", "ErrorDialogPreview - Night", "", ComposableSingletons$ListDialogKt._lambda$_1489732150, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
