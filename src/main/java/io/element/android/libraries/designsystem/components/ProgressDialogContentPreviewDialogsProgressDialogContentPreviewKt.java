/*
 * Holds the ProgressDialogContentPreview entry for the Showkase browser, filed under the "Dialogs"
 * group.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ProgressDialogContentPreviewDialogsProgressDialogContentPreviewKt {
    /**
     * A single variant, so the name has no Day or Night suffix and the key index is 0; the content
     * is a BadgeKt field, and the remaining arguments are null, false or empty.
     */
    public static final ShowkaseBrowserComponent ProgressDialogContentPreviewDialogsProgressDialogContentPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ProgressDialogContentPreview_null_Dialogs_ProgressDialogContentPreview_0_null", "Dialogs", "ProgressDialogContentPreview", "", BadgeKt._lambda$_68635449, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
