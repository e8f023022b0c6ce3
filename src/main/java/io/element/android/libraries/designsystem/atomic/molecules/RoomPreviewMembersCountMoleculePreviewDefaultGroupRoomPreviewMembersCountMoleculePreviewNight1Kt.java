/*
 * Registers the Night preview of the room preview members count molecule as a single Showkase
 * browser entry in "Default Group", drawn by ButtonRowMoleculeKt's night lambda.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class RoomPreviewMembersCountMoleculePreviewDefaultGroupRoomPreviewMembersCountMoleculePreviewNight1Kt {
    /**
     * The key suffix "Night_1" keeps this entry apart from the Day entry's "Day_0", while the
     * display name ends only in "Night".
     */
    public static final ShowkaseBrowserComponent RoomPreviewMembersCountMoleculePreviewDefaultGroupRoomPreviewMembersCountMoleculePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_RoomPreviewMembersCountMoleculePreview_null_DefaultGroup_RoomPreviewMembersCountMoleculePreview-Night_1_null", "Default Group", "RoomPreviewMembersCountMoleculePreview - Night", "", ButtonRowMoleculeKt.RoomPreviewMembersCountMoleculePreviewNightLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
