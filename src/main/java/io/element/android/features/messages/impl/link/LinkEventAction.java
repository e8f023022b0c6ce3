/*
 * Turns a LinkState into a no-argument callback that forwards one LinkEvents value to the state's
 * eventSink, picking the event by lambdaId.
 */
package io.element.android.features.messages.impl.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkEventAction implements Function0 {
    public final int lambdaId;
    /**
     * Read on each call, so eventSink is looked up when invoke runs, not when the object is built.
     */
    public final LinkState state;

    public LinkEventAction(LinkState linkState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = linkState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // lambdaId 0 sends Confirm; every other value, negatives included, sends Cancel.
        switch (this.lambdaId) {
            case 0: {
                this.state.eventSink.invoke(LinkEvents.Confirm.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.state.eventSink.invoke(LinkEvents.Cancel.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
