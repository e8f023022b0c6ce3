/*
 * Registers the Day variant of ConfirmationDialogPreview in the Showkase browser under Default
 * Group.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewDayKt {
    /**
     * Renders _lambda$_183603802. Its key ends in -Day_0, which sets it apart from the Night
     * entry's -Night_1.
     */
    public static final ShowkaseBrowserComponent ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ConfirmationDialogPreview_null_DefaultGroup_ConfirmationDialogPreview-Day_0_null", "Default Group", "ConfirmationDialogPreview - Day", "", ComposableSingletons$ListDialogKt._lambda$_183603802, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
