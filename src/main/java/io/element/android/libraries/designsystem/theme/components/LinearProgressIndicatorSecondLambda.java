/*
 * Stores the arguments of one LinearProgressIndicator_LxG7B9w call, which takes no progress
 * supplier, and replays that call each time Compose invokes this object.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorSecondLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final long trackColor;
    public final int strokeCap;
    public final int changeFlags;
    public final int extraFlags;

    /**
     * The constructor takes a float, three ints, two longs and the modifier. Swapping the two
     * color longs or any of the ints still compiles but changes what is drawn.
     */
    public LinearProgressIndicatorSecondLambda(float f, int i, int i2, int i3, long j, long j2, Modifier modifier) {
        this.modifier = modifier;
        this.color = j;
        this.width = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.changeFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(this.changeFlags | 1);
        // The callee takes yet another order: width, strokeCap, flags, extraFlags, color,
        // trackColor, composer, modifier. The flags get bit 0 set, as in the other indicator
        // lambda.
        IconKt.LinearProgressIndicator_LxG7B9w(this.width, this.strokeCap, updateChangedFlags, this.extraFlags, this.color, this.trackColor, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
