/*
 * Holds the ProgressDialogPreview Day entry for the Showkase component browser in "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ProgressDialogPreviewDefaultGroupProgressDialogPreviewDayKt {
    /**
     * The key embeds the group and the "ProgressDialogPreview-Day" name with index 0; the content
     * is read from a BadgeKt field.
     */
    public static final ShowkaseBrowserComponent ProgressDialogPreviewDefaultGroupProgressDialogPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ProgressDialogPreview_null_DefaultGroup_ProgressDialogPreview-Day_0_null", "Default Group", "ProgressDialogPreview - Day", "", BadgeKt._lambda$_638919767, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
