/*
 * Exposes the BadgePreview Day entry as a Showkase browser component in "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BadgePreviewDefaultGroupBadgePreviewDayKt {
    /**
     * The description is empty and the last six arguments are null, false or empty lists; the
     * content is a BadgeKt field.
     */
    public static final ShowkaseBrowserComponent BadgePreviewDefaultGroupBadgePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_BadgePreview_null_DefaultGroup_BadgePreview-Day_0_null", "Default Group", "BadgePreview - Day", "", BadgeKt.lambda$118956597, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
