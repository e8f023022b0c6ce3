/*
 * Publishes the BigIconPreview Day entry for the Showkase browser under "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BigIconPreviewDefaultGroupBigIconPreviewDayKt {
    /**
     * The key string repeats the group and the display name with index 0; the composable content
     * is a field of BadgeKt.
     */
    public static final ShowkaseBrowserComponent BigIconPreviewDefaultGroupBigIconPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_BigIconPreview_null_DefaultGroup_BigIconPreview-Day_0_null", "Default Group", "BigIconPreview - Day", "", BadgeKt.lambda$292024157, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
