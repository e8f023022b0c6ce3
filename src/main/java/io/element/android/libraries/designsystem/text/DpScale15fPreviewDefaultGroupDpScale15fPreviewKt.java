/*
 * Registers the DpScale_1_5f_Preview composable from DpScaleKt as a single browsable component.
 */
package io.element.android.libraries.designsystem.text;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DpScale15fPreviewDefaultGroupDpScale15fPreviewKt {
    /**
     * The key spells the scale with underscores and joins package, function, group and name before
     * index 0.
     */
    public static final ShowkaseBrowserComponent DpScale15fPreviewDefaultGroupDpScale15fPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.text_DpScale_1_5f_Preview_null_DefaultGroup_DpScale_1_5f_Preview_0_null", "Default Group", "DpScale_1_5f_Preview", "", DpScaleKt._lambda$_320306096, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
