/*
 * Holds the PinIconPreview Night entry for the Showkase component browser in "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class PinIconPreviewDefaultGroupPinIconPreviewNight1Kt {
    /**
     * The key ends in index 1, unlike the Day entry's 0, so the two stay distinct; the content is
     * read from BadgeKt.
     */
    public static final ShowkaseBrowserComponent PinIconPreviewDefaultGroupPinIconPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_PinIconPreview_null_DefaultGroup_PinIconPreview-Night_1_null", "Default Group", "PinIconPreview - Night", "", BadgeKt.lambda$1108468263, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
