/*
 * Registers the Night preview of the icon-title-placeholders row molecule as one Showkase browser
 * entry in "Default Group", drawn by ButtonRowMoleculeKt's night lambda.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewNight1Kt {
    /**
     * The key suffix "Night_1" separates this entry from the Day one, whose key ends in "Day_0";
     * the display name says only "Night".
     */
    public static final ShowkaseBrowserComponent IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_IconTitlePlaceholdersRowMoleculePreview_null_DefaultGroup_IconTitlePlaceholdersRowMoleculePreview-Night_1_null", "Default Group", "IconTitlePlaceholdersRowMoleculePreview - Night", "", ButtonRowMoleculeKt.IconTitlePlaceholdersRowMoleculePreviewNightLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
