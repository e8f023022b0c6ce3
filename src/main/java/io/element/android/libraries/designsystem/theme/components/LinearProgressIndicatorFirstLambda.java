/*
 * Captures the arguments of one LinearProgressIndicator_lZ9N0xM call, so Compose can replay it
 * with the same progress supplier, modifier, width, colors and stroke cap whenever it invokes this
 * object.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorFirstLambda implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final float width;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int changeFlags;
    public final int extraFlags;

    public LinearProgressIndicatorFirstLambda(Function0 function0, Modifier modifier, float f, long j, long j2, int i, int i2, int i3) {
        this.progress = function0;
        this.modifier = modifier;
        this.width = f;
        this.color = j;
        this.trackColor = j2;
        this.strokeCap = i;
        this.changeFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The saved flags get bit 0 set before updateChangedFlags, so changeFlags 6 becomes 7 and
        // the replay is forced. extraFlags is passed on unchanged, and the incoming Integer is
        // ignored.
        int updateChangedFlags = Updater.updateChangedFlags(this.changeFlags | 1);
        IconKt.LinearProgressIndicator_lZ9N0xM(this.progress, this.modifier, this.width, this.color, this.trackColor, this.strokeCap, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
