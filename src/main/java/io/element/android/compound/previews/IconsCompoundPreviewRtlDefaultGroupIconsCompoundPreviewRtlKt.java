package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class IconsCompoundPreviewRtlDefaultGroupIconsCompoundPreviewRtlKt {
    /**
     * Registers IconsCompoundPreviewRtl. Unlike its siblings, the lambda field name carries no
     * leading underscore.
     */
    public static final ShowkaseBrowserComponent IconsCompoundPreviewRtlDefaultGroupIconsCompoundPreviewRtl = new ShowkaseBrowserComponent("io.element.android.compound.previews_IconsCompoundPreviewRtl_null_DefaultGroup_IconsCompoundPreviewRtl_0_null", "Default Group", "IconsCompoundPreviewRtl", TypographyKt.lambda$299121947, 730, 1800, 1568);
}
