/*
 * Holds the ClickableLinkTextPreview entry for the Showkase browser, filed under the "Text" group.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ClickableLinkTextPreviewTextClickableLinkTextPreviewKt {
    /**
     * With no Day or Night variant, the display name has no suffix and the key index is 0; the
     * content is a BadgeKt field.
     */
    public static final ShowkaseBrowserComponent ClickableLinkTextPreviewTextClickableLinkTextPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ClickableLinkTextPreview_null_Text_ClickableLinkTextPreview_0_null", "Text", "ClickableLinkTextPreview", "", BadgeKt.lambda$790443431, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
