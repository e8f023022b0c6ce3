/*
 * Registers the day variant of IconColorButtonPreview as a Showkase browser entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class IconColorButtonPreviewDefaultGroupIconColorButtonPreviewDayKt {
    /**
     * Key index 0 and the "- Day" name keep this entry distinct from the night entry, which uses
     * index 1 and another ComposableSingletons lambda.
     */
    public static final ShowkaseBrowserComponent IconColorButtonPreviewDefaultGroupIconColorButtonPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_IconColorButtonPreview_null_DefaultGroup_IconColorButtonPreview-Day_0_null", "Default Group", "IconColorButtonPreview - Day", "", ComposableSingletons$IconKt._lambda$_1605791210, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
