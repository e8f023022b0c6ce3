/*
 * Registers LinearProgressIndicatorPreview in the Showkase browser under the "Progress Indicators"
 * group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class LinearProgressIndicatorPreviewProgressIndicatorsLinearProgressIndicatorPreviewKt {
    /**
     * The key repeats the function name, the group with its space removed, and index 0. The group
     * and display name are the readable forms shown in the browser.
     */
    public static final ShowkaseBrowserComponent LinearProgressIndicatorPreviewProgressIndicatorsLinearProgressIndicatorPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_LinearProgressIndicatorPreview_null_ProgressIndicators_LinearProgressIndicatorPreview_0_null", "Progress Indicators", "LinearProgressIndicatorPreview", "", ComposableSingletons$IconKt.lambda$419271298, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
