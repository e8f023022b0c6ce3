/*
 * Captures every argument of a bottom sheet scaffold call so that Compose can rerun that call
 * later as a two-argument callback. The constructor sets the fields once, in order, and each
 * invoke reads them back unchanged. Invoke then forwards them, with the given composer, to
 * CheckboxKt.BottomSheetScaffold_6cEcpDs.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldKt$$ExternalSyntheticLambda0 implements Function2 {
    public final ComposableLambdaImpl f$0;
    public final Modifier f$1;
    public final BottomSheetScaffoldState f$2;
    public final float f$3;
    public final Shape f$4;
    public final long f$5;
    public final long f$6;
    public final float f$7;
    public final float f$8;
    public final ComposableLambdaImpl f$9;
    public final boolean f$10;
    public final Function2 f$11;
    public final Function3 f$12;
    public final long f$13;
    public final long f$14;
    public final ComposableLambdaImpl f$15;
    /**
     * Holds the changed flags from the original call, which are reused on every rerun instead of
     * the flags passed to invoke.
     */
    public final int f$16;

    /**
     * Parameter order must match both the field order and the argument order in invoke. Swapping
     * two values of the same type, such as two of the four longs or the three floats, would still
     * compile but would pass them to the wrong parameter.
     */
    public BottomSheetScaffoldKt$$ExternalSyntheticLambda0(ComposableLambdaImpl firstContent, Modifier modifier, BottomSheetScaffoldState state, float firstDp, Shape shape, long firstLong, long secondLong, float secondDp, float thirdDp, ComposableLambdaImpl secondContent, boolean flag, Function2 firstFunction, Function3 secondFunction, long thirdLong, long fourthLong, ComposableLambdaImpl thirdContent, int changed) {
        this.f$0 = firstContent;
        this.f$1 = modifier;
        this.f$2 = state;
        this.f$3 = firstDp;
        this.f$4 = shape;
        this.f$5 = firstLong;
        this.f$6 = secondLong;
        this.f$7 = secondDp;
        this.f$8 = thirdDp;
        this.f$9 = secondContent;
        this.f$10 = flag;
        this.f$11 = firstFunction;
        this.f$12 = secondFunction;
        this.f$13 = thirdLong;
        this.f$14 = fourthLong;
        this.f$15 = thirdContent;
        this.f$16 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set, so 6 becomes 7 while 7 stays 7.
        int updateChangedFlags = Updater.updateChangedFlags(this.f$16 | 1);
        CheckboxKt.BottomSheetScaffold_6cEcpDs(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
