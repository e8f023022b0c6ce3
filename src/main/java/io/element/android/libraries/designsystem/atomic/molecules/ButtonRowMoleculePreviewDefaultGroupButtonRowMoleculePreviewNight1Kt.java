/*
 * Registers the Night preview of the button row molecule as a single Showkase browser entry in
 * "Default Group", drawn by ButtonRowMoleculeKt's night lambda.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewNight1Kt {
    /**
     * Only the key suffix "Night_1", the name and the lambda differ from the Day entry; all other
     * arguments match.
     */
    public static final ShowkaseBrowserComponent ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_ButtonRowMoleculePreview_null_DefaultGroup_ButtonRowMoleculePreview-Night_1_null", "Default Group", "ButtonRowMoleculePreview - Night", "", ButtonRowMoleculeKt.ButtonRowMoleculePreviewNightLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
