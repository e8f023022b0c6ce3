/*
 * Holds the PinIconPreview Day entry for the Showkase component browser in "Default Group".
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class PinIconPreviewDefaultGroupPinIconPreviewDayKt {
    /**
     * Key index 0 marks the Day variant, and the Night file uses 1; the composable content is a
     * field of BadgeKt.
     */
    public static final ShowkaseBrowserComponent PinIconPreviewDefaultGroupPinIconPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_PinIconPreview_null_DefaultGroup_PinIconPreview-Day_0_null", "Default Group", "PinIconPreview - Day", "", BadgeKt.lambda$2102822025, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
