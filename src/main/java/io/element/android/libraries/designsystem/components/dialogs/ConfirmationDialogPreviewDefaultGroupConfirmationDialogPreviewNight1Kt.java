/*
 * Registers the Night variant of ConfirmationDialogPreview in the Showkase browser under Default
 * Group.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewNight1Kt {
    /**
     * Renders lambda$1974888842, the field declared right after the Day wrapper. Its key ends in
     * -Night_1 so it differs from the Day key.
     */
    public static final ShowkaseBrowserComponent ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ConfirmationDialogPreview_null_DefaultGroup_ConfirmationDialogPreview-Night_1_null", "Default Group", "ConfirmationDialogPreview - Night", "", ComposableSingletons$ListDialogKt.lambda$1974888842, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
