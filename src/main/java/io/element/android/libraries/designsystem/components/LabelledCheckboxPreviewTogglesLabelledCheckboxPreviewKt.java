/*
 * Holds the LabelledCheckboxPreview entry for the Showkase browser, filed under the "Toggles"
 * group.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class LabelledCheckboxPreviewTogglesLabelledCheckboxPreviewKt {
    /**
     * The group and name inside the key match the second and third arguments, with index 0; the
     * content comes from BadgeKt.
     */
    public static final ShowkaseBrowserComponent LabelledCheckboxPreviewTogglesLabelledCheckboxPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_LabelledCheckboxPreview_null_Toggles_LabelledCheckboxPreview_0_null", "Toggles", "LabelledCheckboxPreview", "", BadgeKt.lambda$2037911395, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
