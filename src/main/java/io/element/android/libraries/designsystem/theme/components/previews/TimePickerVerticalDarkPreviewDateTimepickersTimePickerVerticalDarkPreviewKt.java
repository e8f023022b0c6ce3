/*
 * Registers one static browser entry for the dark vertical time picker preview in the "DateTime
 * pickers" group, with no description, tags or metadata.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TimePickerVerticalDarkPreviewDateTimepickersTimePickerVerticalDarkPreviewKt {
    /**
     * The body is the composable in MenuPreviewKt.lambda$2016003593, read once when the class is
     * initialized.
     */
    public static final ShowkaseBrowserComponent TimePickerVerticalDarkPreviewDateTimepickersTimePickerVerticalDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_TimePickerVerticalDarkPreview_null_DateTimepickers_TimePickerVerticalDarkPreview_0_null", "DateTime pickers", "TimePickerVerticalDarkPreview", "", MenuPreviewKt.lambda$2016003593, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
