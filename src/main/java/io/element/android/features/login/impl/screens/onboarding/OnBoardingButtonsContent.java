/*
 * Wraps an OnBoardingState and a Function0 callback as a two-argument composable lambda that
 * passes both to Dimension.OnBoardingButtons with the composer it receives. The constructor used
 * fixes classId, which picks one of two ways of calling. classId 0 ignores the incoming flags and
 * always passes change flags derived from 1. classId 1 lets the composer skip the call when the
 * incoming flags report no change.
 */
package io.element.android.features.login.impl.screens.onboarding;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import coil.size.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnBoardingButtonsContent implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final OnBoardingState state;
    public final Function0 callback;

    public final Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intValue = ((Integer) flags).intValue();
        switch (this.classId) {
            case 0:
                Dimension.OnBoardingButtons(this.state, this.callback, composerImpl, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // A low two-bit value of 2 means the caller reports no change: flags 2 gives
                // shouldExecute(false, 0), which may skip, while flags 3 gives shouldExecute(true,
                // 1) and runs the call.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dimension.OnBoardingButtons(this.state, this.callback, composerImpl, 0);
                } else {
                    // Skipping must still close the current group, so skipToGroupEnd keeps the
                    // composer's group structure consistent.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public OnBoardingButtonsContent(OnBoardingState onBoardingState, Function0 function0) {
        this.classId = 1;
        this.state = onBoardingState;
        this.callback = function0;
    }

    public OnBoardingButtonsContent(OnBoardingState onBoardingState, Function0 function0, int changed) {
        this.classId = 0;
        this.state = onBoardingState;
        this.callback = function0;
    }
}
