/*
 * Registers the Day preview of the icon-title-subtitle molecule as a single Showkase browser entry
 * in "Default Group", drawn by a lambda held in ButtonRowMoleculeKt.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewDayKt {
    /**
     * The empty string is the KDoc argument; the nulls, false and two empty lists leave the
     * optional fields unset.
     */
    public static final ShowkaseBrowserComponent IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_IconTitleSubtitleMoleculePreview_null_DefaultGroup_IconTitleSubtitleMoleculePreview-Day_0_null", "Default Group", "IconTitleSubtitleMoleculePreview - Day", "", ButtonRowMoleculeKt.IconTitleSubtitleMoleculePreviewDayLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
