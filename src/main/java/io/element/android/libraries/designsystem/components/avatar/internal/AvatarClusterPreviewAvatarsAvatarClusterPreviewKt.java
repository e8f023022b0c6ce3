/*
 * Exposes the AvatarClusterPreview composable to the Showkase browser as a static
 * ShowkaseBrowserComponent in the "Avatars" group; the key string joins package, name and group
 * and must stay unique, and optional settings are empty.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AvatarClusterPreviewAvatarsAvatarClusterPreviewKt {
    public static final ShowkaseBrowserComponent AvatarClusterPreviewAvatarsAvatarClusterPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar.internal_AvatarClusterPreview_null_Avatars_AvatarClusterPreview_0_null", "Avatars", "AvatarClusterPreview", "", RoomAvatarKt.lambda$1872194733, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
