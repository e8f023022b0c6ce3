/*
 * Zero-argument callback that sends an OnSignIn event for its stored provider to the state's
 * eventSink on each invocation. classId 0 marks the event as a login with isLogin true, and any
 * other value sends isLogin false.
 */
package io.element.android.features.login.impl.screens.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBoardingSignInCallback implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final OnBoardingState state;
    public final String defaultAccountProvider;

    public OnBoardingSignInCallback(OnBoardingState onBoardingState, String defaultAccountProvider, int classId) {
        this.classId = classId;
        this.state = onBoardingState;
        this.defaultAccountProvider = defaultAccountProvider;
    }

    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A new event object is built on each call, so repeated invocations send separate
                // but equal events.
                this.state.eventSink.invoke(new OnBoardingEvents$OnSignIn(this.defaultAccountProvider, true));
                break;
            default:
                this.state.eventSink.invoke(new OnBoardingEvents$OnSignIn(this.defaultAccountProvider, false));
                break;
        }
        return Unit.INSTANCE;
    }
}
