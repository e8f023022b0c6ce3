/*
 * Registers the Night preview of the button column molecule as one Showkase browser entry in
 * "Default Group", backed by ButtonRowMoleculeKt's night lambda.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewNight1Kt {
    /**
     * Key and class carry the suffix "Night_1" / "Night1", but the displayed name is just
     * "ButtonColumnMoleculePreview - Night", so the key is what tells the variants apart.
     */
    public static final ShowkaseBrowserComponent ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Night_1_null", "Default Group", "ButtonColumnMoleculePreview - Night", "", ButtonRowMoleculeKt.ButtonColumnMoleculePreviewNightLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
