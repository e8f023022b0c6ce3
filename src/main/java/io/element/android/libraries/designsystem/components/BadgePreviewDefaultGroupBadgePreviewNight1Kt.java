/*
 * Exposes the BadgePreview Night entry as a Showkase browser component in "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BadgePreviewDefaultGroupBadgePreviewNight1Kt {
    /**
     * Key index 1 separates this entry from the Day one, which uses 0; the content is read from a
     * BadgeKt field.
     */
    public static final ShowkaseBrowserComponent BadgePreviewDefaultGroupBadgePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_BadgePreview_null_DefaultGroup_BadgePreview-Night_1_null", "Default Group", "BadgePreview - Night", "", BadgeKt.lambda$1548199015, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
