/*
 * Registers the Day preview of the icon-title-placeholders row molecule as one Showkase browser
 * entry in "Default Group", drawn by a lambda held in ButtonRowMoleculeKt.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewDayKt {
    /**
     * The key ends in "Day_0" to match the name "IconTitlePlaceholdersRowMoleculePreview - Day";
     * the nulls, false and empty lists leave optional fields unset.
     */
    public static final ShowkaseBrowserComponent IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_IconTitlePlaceholdersRowMoleculePreview_null_DefaultGroup_IconTitlePlaceholdersRowMoleculePreview-Day_0_null", "Default Group", "IconTitlePlaceholdersRowMoleculePreview - Day", "", ButtonRowMoleculeKt.IconTitlePlaceholdersRowMoleculePreviewDayLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
