/*
 * Exposes the SpaceAvatarPreview composable to the Showkase browser as a static
 * ShowkaseBrowserComponent in the "Avatars" group, with an empty doc string and null, false or
 * empty values for every optional setting.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class SpaceAvatarPreviewAvatarsSpaceAvatarPreviewKt {
    public static final ShowkaseBrowserComponent SpaceAvatarPreviewAvatarsSpaceAvatarPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar.internal_SpaceAvatarPreview_null_Avatars_SpaceAvatarPreview_0_null", "Avatars", "SpaceAvatarPreview", "", RoomAvatarKt._lambda$_391091155, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
