/*
 * Publishes the BigIconPreview Night entry for the Showkase browser under "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class BigIconPreviewDefaultGroupBigIconPreviewNight1Kt {
    /**
     * Index 1 in the key keeps it apart from the Day entry's key, which uses 0; the content comes
     * from a BadgeKt field.
     */
    public static final ShowkaseBrowserComponent BigIconPreviewDefaultGroupBigIconPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_BigIconPreview_null_DefaultGroup_BigIconPreview-Night_1_null", "Default Group", "BigIconPreview - Night", "", BadgeKt.lambda$1832631783, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
