/*
 * Registers the Day preview of the room preview members count molecule as a single Showkase
 * browser entry in "Default Group", drawn by a lambda held in ButtonRowMoleculeKt.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class RoomPreviewMembersCountMoleculePreviewDefaultGroupRoomPreviewMembersCountMoleculePreviewDayKt {
    /**
     * The key ends in "Day_0" to match the name; the empty KDoc, nulls, false and empty lists
     * leave the optional fields unset.
     */
    public static final ShowkaseBrowserComponent RoomPreviewMembersCountMoleculePreviewDefaultGroupRoomPreviewMembersCountMoleculePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_RoomPreviewMembersCountMoleculePreview_null_DefaultGroup_RoomPreviewMembersCountMoleculePreview-Day_0_null", "Default Group", "RoomPreviewMembersCountMoleculePreview - Day", "", ButtonRowMoleculeKt.RoomPreviewMembersCountMoleculePreviewDayLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
