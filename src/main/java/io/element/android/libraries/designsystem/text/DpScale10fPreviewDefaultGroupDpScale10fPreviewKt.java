/*
 * Registers the DpScale_1_0f_Preview composable from DpScaleKt as one browsable component in the
 * default group.
 */
package io.element.android.libraries.designsystem.text;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DpScale10fPreviewDefaultGroupDpScale10fPreviewKt {
    /**
     * It shares its group and argument shape with the 0.75 and 1.5 scale entries, and only the
     * key, name and composable differ.
     */
    public static final ShowkaseBrowserComponent DpScale10fPreviewDefaultGroupDpScale10fPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.text_DpScale_1_0f_Preview_null_DefaultGroup_DpScale_1_0f_Preview_0_null", "Default Group", "DpScale_1_0f_Preview", "", DpScaleKt.lambda$897048656, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
