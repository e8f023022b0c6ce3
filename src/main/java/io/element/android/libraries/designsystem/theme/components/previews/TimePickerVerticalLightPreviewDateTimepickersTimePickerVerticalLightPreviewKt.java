/*
 * Registers one static browser entry for the light vertical time picker preview in the "DateTime
 * pickers" group, with no description, tags or metadata.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TimePickerVerticalLightPreviewDateTimepickersTimePickerVerticalLightPreviewKt {
    /**
     * The content comes from MenuPreviewKt._lambda$_1198475767, read at class initialization. The
     * null arguments leave the optional fields unset.
     */
    public static final ShowkaseBrowserComponent TimePickerVerticalLightPreviewDateTimepickersTimePickerVerticalLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_TimePickerVerticalLightPreview_null_DateTimepickers_TimePickerVerticalLightPreview_0_null", "DateTime pickers", "TimePickerVerticalLightPreview", "", MenuPreviewKt._lambda$_1198475767, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
