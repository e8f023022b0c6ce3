/*
 * Holds the ProgressDialogPreview Night entry for the Showkase component browser in "Default
 * Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ProgressDialogPreviewDefaultGroupProgressDialogPreviewNight1Kt {
    /**
     * Index 1 in the key separates it from the Day entry's index 0; the content comes from
     * BadgeKt, and the trailing arguments are null, false or empty lists.
     */
    public static final ShowkaseBrowserComponent ProgressDialogPreviewDefaultGroupProgressDialogPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ProgressDialogPreview_null_DefaultGroup_ProgressDialogPreview-Night_1_null", "Default Group", "ProgressDialogPreview - Night", "", BadgeKt.lambda$126506407, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
