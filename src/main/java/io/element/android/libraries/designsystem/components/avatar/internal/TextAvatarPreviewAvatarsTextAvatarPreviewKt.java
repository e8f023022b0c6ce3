package io.element.android.libraries.designsystem.components.avatar.internal;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TextAvatarPreviewAvatarsTextAvatarPreviewKt {
    /**
     * TextAvatarPreview entry under "Avatars". The key embeds the package, so moving the preview
     * changes the key.
     */
    public static final ShowkaseBrowserComponent TextAvatarPreviewAvatarsTextAvatarPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar.internal_TextAvatarPreview_null_Avatars_TextAvatarPreview_0_null", "Avatars", "TextAvatarPreview", "", RoomAvatarKt.lambda$1598907533, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
