/*
 * Registers the DpScale_0_75f_Preview composable from DpScaleKt as a single browsable component in
 * the default group.
 */
package io.element.android.libraries.designsystem.text;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DpScale075fPreviewDefaultGroupDpScale075fPreviewKt {
    /**
     * There is no day or night pair here, and the key still ends in index 0.
     */
    public static final ShowkaseBrowserComponent DpScale075fPreviewDefaultGroupDpScale075fPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.text_DpScale_0_75f_Preview_null_DefaultGroup_DpScale_0_75f_Preview_0_null", "Default Group", "DpScale_0_75f_Preview", "", DpScaleKt._lambda$_765430064, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
