/*
 * Registers the circular progress indicator preview as one browsable component in the Progress
 * Indicators group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CircularProgressIndicatorPreviewProgressIndicatorsCircularProgressIndicatorPreviewKt {
    /**
     * The display group name has a space but the key's group segment does not, so the key is not
     * simply built from the displayed strings.
     */
    public static final ShowkaseBrowserComponent CircularProgressIndicatorPreviewProgressIndicatorsCircularProgressIndicatorPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_CircularProgressIndicatorPreview_null_ProgressIndicators_CircularProgressIndicatorPreview_0_null", "Progress Indicators", "CircularProgressIndicatorPreview", "", ComposableSingletons$CheckboxKt.lambda$427843202, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
