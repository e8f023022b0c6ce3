/*
 * Registers the Night preview of the info list item molecule as a single Showkase browser entry in
 * "Default Group", drawn by ButtonRowMoleculeKt's night lambda.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewNight1Kt {
    /**
     * Only the "Night_1" key suffix, the display name and the lambda set this apart from the Day
     * entry.
     */
    public static final ShowkaseBrowserComponent InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_InfoListItemMoleculePreview_null_DefaultGroup_InfoListItemMoleculePreview-Night_1_null", "Default Group", "InfoListItemMoleculePreview - Night", "", ButtonRowMoleculeKt.InfoListItemMoleculePreviewNightLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
