/*
 * Exposes the day-theme UserAvatarColorsPreview composable to the Showkase browser as a static
 * ShowkaseBrowserComponent under "Default Group"; the key must stay unique, and doc text and
 * optional settings stay empty, null or false.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewDayKt {
    public static final ShowkaseBrowserComponent UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar.internal_UserAvatarColorsPreview_null_DefaultGroup_UserAvatarColorsPreview-Day_0_null", "Default Group", "UserAvatarColorsPreview - Day", "", RoomAvatarKt._lambda$_1270393811, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
