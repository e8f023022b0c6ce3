/*
 * Holds the six arguments of a ColorPreview_rmDwAwE call and replays them in invoke against the
 * composer given as the first argument; unlike the list variant, it keeps no defaults mask.
 */
package io.element.android.compound.previews;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPreviewLambda implements Function2 {
    public final long color1;
    public final long color2;
    public final String name;
    public final long color3;
    public final Modifier modifier;
    public final int changed;

    public ColorPreviewLambda(long color1, long color2, String name, long color3, Modifier modifier, int changed) {
        this.color1 = color1;
        this.color2 = color2;
        this.name = name;
        this.color3 = color3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Same changed-flag step as the other lambdas: the stored mask with its lowest bit set
        // goes through updateChangedFlags, and the second invoke argument plays no part.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        TypographyKt.ColorPreview_rmDwAwE(this.color1, this.color2, this.name, this.color3, this.modifier, impl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
