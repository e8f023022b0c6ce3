/*
 * Zero-argument callbacks over one OnBoardingState, chosen by classId. 0 reports whether loginMode
 * is currently AsyncData.Loading, 1 sends ClearError to eventSink, and any other value sends
 * OnVersionClick.
 */
package io.element.android.features.login.impl.screens.onboarding;

import io.element.android.libraries.architecture.AsyncData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBoardingViewCallbacks implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final OnBoardingState state;

    public OnBoardingViewCallbacks(OnBoardingState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Returns a boxed Boolean rather than Unit, so classId 0 only suits callers that
                // expect a Boolean result.
                return this.state.loginMode instanceof AsyncData.Loading;
            case 1:
                this.state.eventSink.invoke(OnBoardingEvents.ClearError.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.eventSink.invoke(OnBoardingEvents.OnVersionClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
