/*
 * Exposes the night-theme UserAvatarColorsPreview to the Showkase browser under "Default Group";
 * the key and display name carry "Night" and a different index from the day entry, so both appear
 * as separate components.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewNight1Kt {
    public static final ShowkaseBrowserComponent UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar.internal_UserAvatarColorsPreview_null_DefaultGroup_UserAvatarColorsPreview-Night_1_null", "Default Group", "UserAvatarColorsPreview - Night", "", RoomAvatarKt.lambda$1266255715, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
