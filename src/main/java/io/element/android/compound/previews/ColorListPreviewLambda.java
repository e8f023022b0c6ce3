/*
 * Captures every argument of a ColorListPreview_vc5YOHI call so the call can be re-run later as a
 * two-argument function. invoke casts its first argument to ComposerImpl and replays the call with
 * the stored values.
 */
package io.element.android.compound.previews;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentMap;

public final class ColorListPreviewLambda implements Function2 {
    /**
     * Compose Color is a value class over a long, so the two colours are kept as raw long values.
     */
    public final long color1;
    public final long color2;
    public final PersistentMap colors;
    public final Modifier modifier;
    public final int value;
    public final int changed;
    public final int defaults;

    public ColorListPreviewLambda(long color1, long color2, PersistentMap colors, Modifier modifier, int value, int changed, int defaults) {
        this.color1 = color1;
        this.color2 = color2;
        this.colors = colors;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The stored changed mask gets its lowest bit set and passes through updateChangedFlags,
        // while defaults goes through as it is.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        TypographyKt.ColorListPreview_vc5YOHI(this.color1, this.color2, this.colors, this.modifier, this.value, impl, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
