/*
 * Holds the arguments of one TextAvatar call so Compose can run that call again later: invoke
 * passes the saved text, size, colors, label, shape and modifier back to
 * RoomAvatarKt.TextAvatar_RfXq3Jk with the composer it is given.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.element.android.compound.theme.AvatarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAvatarKt$$ExternalSyntheticLambda2 implements Function2 {
    public final /* synthetic */ AvatarColors $colors;
    public final /* synthetic */ int $defaultFlags;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Shape $shape;
    public final /* synthetic */ float $size;
    public final /* synthetic */ String $text;
    /**
     * Changed-flags mask captured from the original call; it is reused, not recomputed, on every
     * restart.
     */
    public final /* synthetic */ int $$changed;

    public TextAvatarKt$$ExternalSyntheticLambda2(String text, float size, AvatarColors colors, String label, Shape shape, Modifier modifier, int $changed, int $defaultFlags) {
        this.$text = text;
        this.$size = size;
        this.$colors = colors;
        this.$label = label;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // ORing 1 into the captured mask tells Compose the call must run again instead of being
        // skipped as unchanged, and updateChangedFlags then adjusts the mask before it is passed
        // on.
        RoomAvatarKt.TextAvatar_RfXq3Jk(this.$text, this.$size, this.$colors, this.$label, this.$shape, this.$modifier, $composer, Updater.updateChangedFlags(this.$$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
