/*
 * Registers one static browser entry for the horizontal time picker preview in the "DateTime
 * pickers" group, with no description, tags or metadata.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TimePickerHorizontalPreviewDateTimepickersTimePickerHorizontalPreviewKt {
    /**
     * Unlike the other picker entries, this one passes 600 rather than null in the eighth
     * argument. Its body is MenuPreviewKt._lambda$_1169250423.
     */
    public static final ShowkaseBrowserComponent TimePickerHorizontalPreviewDateTimepickersTimePickerHorizontalPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_TimePickerHorizontalPreview_null_DateTimepickers_TimePickerHorizontalPreview_0_null", "DateTime pickers", "TimePickerHorizontalPreview", "", MenuPreviewKt._lambda$_1169250423, null, false, 600, null, Collections.emptyList(), Collections.emptyList());
}
