/*
 * Exposes the DmAvatarsPreview composable to the Showkase browser as a static
 * ShowkaseBrowserComponent in the "Avatars" group, with an empty doc string and null, false or
 * empty optional settings.
 */
package io.element.android.libraries.designsystem.components.avatar;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DmAvatarsPreviewAvatarsDmAvatarsPreviewKt {
    public static final ShowkaseBrowserComponent DmAvatarsPreviewAvatarsDmAvatarsPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar_DmAvatarsPreview_null_Avatars_DmAvatarsPreview_0_null", "Avatars", "DmAvatarsPreview", "", AvatarKt.lambda$56965084, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
