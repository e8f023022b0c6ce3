/*
 * Registers the Day preview of the button column molecule as one Showkase browser entry, grouped
 * under "Default Group", whose drawing lambda is held by ButtonRowMoleculeKt.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewDayKt {
    /**
     * The key joins package, preview name, group and "Day_0"; the trailing nulls, false and empty
     * lists leave every optional field unset.
     */
    public static final ShowkaseBrowserComponent ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Day_0_null", "Default Group", "ButtonColumnMoleculePreview - Day", "", ButtonRowMoleculeKt.ButtonColumnMoleculePreviewDayLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
