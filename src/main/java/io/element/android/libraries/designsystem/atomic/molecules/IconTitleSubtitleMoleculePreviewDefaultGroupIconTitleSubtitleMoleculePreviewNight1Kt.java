/*
 * Registers the Night preview of the icon-title-subtitle molecule as a single Showkase browser
 * entry in "Default Group", drawn by ButtonRowMoleculeKt's night lambda.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewNight1Kt {
    /**
     * This matches the Day entry apart from the "Night_1" key suffix, the display name and the
     * lambda passed.
     */
    public static final ShowkaseBrowserComponent IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_IconTitleSubtitleMoleculePreview_null_DefaultGroup_IconTitleSubtitleMoleculePreview-Night_1_null", "Default Group", "IconTitleSubtitleMoleculePreview - Night", "", ButtonRowMoleculeKt.IconTitleSubtitleMoleculePreviewNightLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
