/*
 * Implements a three-argument suspend function whose action is chosen by classId. invoke builds a
 * fresh instance with the same captured value and classId, then runs that instance's invokeSuspend
 * with Unit. For id 5, invoke first stores its first argument as captured and returns what
 * invokeSuspend returns. For every other id, invoke returns Unit. The remaining ids set a boolean
 * ref, fire a slider's gesture-end action, move child entries to DESTROYED, decrement an
 * active-flow counter, log a stop message, or close a timeline.
 */
package androidx.activity.compose;

import androidx.compose.material3.SliderState;
import androidx.lifecycle.Lifecycle;

import com.bumble.appyx.core.children.ChildEntry;
import com.freeletics.flowredux.dsl.FlowReduxStateMachine;

import io.element.android.libraries.matrix.api.sync.SyncState;
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource;
import io.sentry.TracesSamplingDecision;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.StateFlow;

import okio.Okio;

import timber.log.Timber;

/**
 * Several suspend lambdas merged into one class; {@link #classId} selects which one runs
 * and {@link #captured} holds the value it captured.
 */
public final class OnBackInstance$job$1$1 extends SuspendLambda implements Function3 {
    /**
     * Final, so an instance never changes role; ids 0 to 5 have their own cases, and any other
     * value, 6 in practice, falls to default.
     */
    public final int classId;
    /**
     * Its runtime type must match classId: BooleanRef for 0, SliderState for 1,
     * TracesSamplingDecision for 2 and 4, FlowReduxStateMachine for 3, SyncState for 5, and
     * TimelineMediaGalleryDataSource otherwise. Otherwise the casts throw ClassCastException.
     */
    public Object captured;

    /**
     * Always yields id 5 with captured left null; the id 5 branch of invoke sets captured before
     * calling invokeSuspend.
     */
    public OnBackInstance$job$1$1(int arity, Continuation continuation) {
        super(arity, continuation);
        classId = 5;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (classId) {
            case 0:
                {
                    // Only the continuation is used here and in the other non-5 branches; the
                    // first and second arguments are ignored.
                    Continuation continuation = (Continuation) third;
                    OnBackInstance$job$1$1 lambda = new OnBackInstance$job$1$1((Ref.BooleanRef) captured, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Continuation continuation = (Continuation) third;
                    OnBackInstance$job$1$1 lambda = new OnBackInstance$job$1$1((SliderState) captured, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    Continuation continuation = (Continuation) third;
                    OnBackInstance$job$1$1 lambda = new OnBackInstance$job$1$1((TracesSamplingDecision) captured,
                            continuation, 2);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    Continuation continuation = (Continuation) third;
                    OnBackInstance$job$1$1 lambda = new OnBackInstance$job$1$1((FlowReduxStateMachine) captured,
                            continuation, 3);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    Continuation continuation = (Continuation) third;
                    OnBackInstance$job$1$1 lambda = new OnBackInstance$job$1$1((TracesSamplingDecision) captured,
                            continuation, 4);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    // The incoming SyncState becomes the new instance's captured value, so each
                    // call works on its own copy of the state rather than on this instance.
                    SyncState state = (SyncState) first;
                    Continuation continuation = (Continuation) third;
                    OnBackInstance$job$1$1 lambda = new OnBackInstance$job$1$1(3, continuation);
                    lambda.captured = state;
                    // invokeSuspend returns the captured state unchanged, so for id 5 a call with
                    // state S yields S.
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Continuation continuation = (Continuation) third;
                    OnBackInstance$job$1$1 lambda = new OnBackInstance$job$1$1((TimelineMediaGalleryDataSource) captured,
                            continuation, 6);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The catch below covers every branch, so any throwable leaves through rethrow unchanged.
        try {
            boolean interrupted = false;
            Unit unit = Unit.INSTANCE;
            switch (classId) {
                case 0:
                    {
                        // Each branch passes the resumed result to Okio.throwOnFailure before
                        // acting on captured.
                        Okio.throwOnFailure(result);
                        ((Ref.BooleanRef) captured).element = true;
                        return unit;
                    }
                case 1:
                    {
                        Okio.throwOnFailure(result);
                        ((SliderState) captured).gestureEndAction.invoke();
                        return unit;
                    }
                case 2:
                    {
                        Okio.throwOnFailure(result);
                        TracesSamplingDecision decision = (TracesSamplingDecision) captured;
                        // Reads the map currently held by the StateFlow and destroys every child
                        // entry in it; with two entries, two state changes are made, and an empty
                        // map changes nothing.
                        for (ChildEntry entry : (Collection<ChildEntry>) ((Map) ((StateFlow) decision.profileSampled)
                                .getValue()).values()) {
                            TracesSamplingDecision._access$setState(decision, entry, Lifecycle.State.DESTROYED);
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Lowers the counter by one, for example from 2 to 1, each time this
                        // branch runs.
                        Okio.throwOnFailure(result);
                        ((FlowReduxStateMachine) captured).activeFlowCounter.delegate.decrementAndGet();
                        return unit;
                    }
                case 4:
                    {
                        Okio.throwOnFailure(result);
                        Timber.Forest forest = Timber.Forest;
                        // Timber applies a tag to the next log call only, so it must come right
                        // before d.
                        forest.tag("SyncOrchestrator");
                        forest.d("has been stopped");
                        return unit;
                    }
                case 5:
                    {
                        // Read before the result check, but returned only after it passes.
                        SyncState state = (SyncState) captured;
                        Okio.throwOnFailure(result);
                        return state;
                    }
                default:
                    {
                        Okio.throwOnFailure(result);
                        AutoCloseable timeline = ((TimelineMediaGalleryDataSource) captured).timeline;
                        // A null timeline means nothing is closed and the branch still returns
                        // Unit.
                        if (timeline != null) {
                            if (timeline instanceof AutoCloseable) {
                                timeline.close();
                            } else {
                                if (!(timeline instanceof ExecutorService)) {
                                    throw new IllegalArgumentException();
                                }
                                ExecutorService service = (ExecutorService) timeline;
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // Restore the interrupt flag swallowed while waiting.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnBackInstance$job$1$1(Object captured, Continuation continuation, int classId) {
        // Arity is fixed at 3 to match Function3.
        super(3, continuation);
        this.classId = classId;
        this.captured = captured;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
