/*
 * Exposes the right-to-left DmAvatarsRtlPreview composable to the Showkase browser in the
 * "Avatars" group; its key must stay distinct from the left-to-right entry, and optional settings
 * stay null, false or empty.
 */
package io.element.android.libraries.designsystem.components.avatar;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class DmAvatarsRtlPreviewAvatarsDmAvatarsRtlPreviewKt {
    public static final ShowkaseBrowserComponent DmAvatarsRtlPreviewAvatarsDmAvatarsRtlPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar_DmAvatarsRtlPreview_null_Avatars_DmAvatarsRtlPreview_0_null", "Avatars", "DmAvatarsRtlPreview", "", AvatarKt.lambda$1992503580, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
