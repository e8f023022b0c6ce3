/*
 * Registers one Showkase browser entry: the SurfacePreview composable under the "Default Group"
 * heading, drawn by CheckboxKt.lambda$1996053282.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class SurfacePreviewDefaultGroupSurfacePreviewKt {
    /**
     * Every optional argument is left null, false or empty. The key string repeats the package,
     * component name and group.
     */
    public static final ShowkaseBrowserComponent SurfacePreviewDefaultGroupSurfacePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SurfacePreview_null_DefaultGroup_SurfacePreview_0_null", "Default Group", "SurfacePreview", "", CheckboxKt.lambda$1996053282, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
