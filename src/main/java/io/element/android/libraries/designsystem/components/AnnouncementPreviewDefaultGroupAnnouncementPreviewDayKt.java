/*
 * Holds the AnnouncementPreview Day entry for the Showkase component browser, grouped under
 * "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AnnouncementPreviewDefaultGroupAnnouncementPreviewDayKt {
    /**
     * The key embeds the group, the name and index 0; the composable content is read from a
     * BadgeKt field.
     */
    public static final ShowkaseBrowserComponent AnnouncementPreviewDefaultGroupAnnouncementPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_AnnouncementPreview_null_DefaultGroup_AnnouncementPreview-Day_0_null", "Default Group", "AnnouncementPreview - Day", "", BadgeKt._lambda$_1155417303, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
