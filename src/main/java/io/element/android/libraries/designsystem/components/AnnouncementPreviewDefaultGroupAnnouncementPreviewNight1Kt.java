/*
 * Holds the AnnouncementPreview Night entry for the Showkase browser, filed in "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AnnouncementPreviewDefaultGroupAnnouncementPreviewNight1Kt {
    /**
     * The key has the same layout as the Day entry's but ends in index 1, so the two keys differ;
     * the content is another BadgeKt field.
     */
    public static final ShowkaseBrowserComponent AnnouncementPreviewDefaultGroupAnnouncementPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_AnnouncementPreview_null_DefaultGroup_AnnouncementPreview-Night_1_null", "Default Group", "AnnouncementPreview - Night", "", BadgeKt._lambda$_424144729, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
