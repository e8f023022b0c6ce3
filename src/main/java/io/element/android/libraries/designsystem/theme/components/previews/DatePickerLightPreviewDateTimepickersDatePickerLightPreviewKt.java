/*
 * Registers one static browser entry for the light date picker preview. The entry goes in the
 * "DateTime pickers" group, with an empty description and empty tag and metadata lists.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DatePickerLightPreviewDateTimepickersDatePickerLightPreviewKt {
    /**
     * The body is the composable in MenuPreviewKt.lambda$1946213385, read at class initialization.
     * The null arguments leave the entry's optional fields unset.
     */
    public static final ShowkaseBrowserComponent DatePickerLightPreviewDateTimepickersDatePickerLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_DatePickerLightPreview_null_DateTimepickers_DatePickerLightPreview_0_null", "DateTime pickers", "DatePickerLightPreview", "", MenuPreviewKt.lambda$1946213385, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
