/*
 * Registers the Day preview of the info list item molecule as a single Showkase browser entry in
 * "Default Group", drawn by a lambda held in ButtonRowMoleculeKt.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewDayKt {
    /**
     * The key ends in "Day_0"; the empty KDoc, nulls, false and empty lists leave the optional
     * fields unset.
     */
    public static final ShowkaseBrowserComponent InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_InfoListItemMoleculePreview_null_DefaultGroup_InfoListItemMoleculePreview-Day_0_null", "Default Group", "InfoListItemMoleculePreview - Day", "", ButtonRowMoleculeKt.InfoListItemMoleculePreviewDayLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
