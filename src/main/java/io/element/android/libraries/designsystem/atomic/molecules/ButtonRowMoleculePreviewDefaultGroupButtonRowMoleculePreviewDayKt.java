/*
 * Registers the Day preview of the button row molecule as a single Showkase browser entry in
 * "Default Group", drawn by a lambda held in ButtonRowMoleculeKt.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewDayKt {
    /**
     * The KDoc argument is empty, and the remaining nulls, false and empty lists leave the
     * optional fields unset.
     */
    public static final ShowkaseBrowserComponent ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_ButtonRowMoleculePreview_null_DefaultGroup_ButtonRowMoleculePreview-Day_0_null", "Default Group", "ButtonRowMoleculePreview - Day", "", ButtonRowMoleculeKt.ButtonRowMoleculePreviewDayLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
