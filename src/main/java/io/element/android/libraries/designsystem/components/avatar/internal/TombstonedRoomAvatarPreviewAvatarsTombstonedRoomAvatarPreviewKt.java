/*
 * Exposes the TombstonedRoomAvatarPreview composable to the Showkase browser as a static
 * ShowkaseBrowserComponent in the "Avatars" group, with an empty doc string and null, false or
 * empty optional settings.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TombstonedRoomAvatarPreviewAvatarsTombstonedRoomAvatarPreviewKt {
    public static final ShowkaseBrowserComponent TombstonedRoomAvatarPreviewAvatarsTombstonedRoomAvatarPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar.internal_TombstonedRoomAvatarPreview_null_Avatars_TombstonedRoomAvatarPreview_0_null", "Avatars", "TombstonedRoomAvatarPreview", "", RoomAvatarKt.lambda$388481153, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
