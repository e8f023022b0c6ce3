/*
 * Registers one static browser entry for the dark date picker preview. The entry goes in the
 * "DateTime pickers" group, with an empty description and empty tag and metadata lists.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DatePickerDarkPreviewDateTimepickersDatePickerDarkPreviewKt {
    /**
     * The rendered body is the composable in MenuPreviewKt._lambda$_1774936247. It is read once,
     * when this class is initialized.
     */
    public static final ShowkaseBrowserComponent DatePickerDarkPreviewDateTimepickersDatePickerDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_DatePickerDarkPreview_null_DateTimepickers_DatePickerDarkPreview_0_null", "DateTime pickers", "DatePickerDarkPreview", "", MenuPreviewKt._lambda$_1774936247, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
