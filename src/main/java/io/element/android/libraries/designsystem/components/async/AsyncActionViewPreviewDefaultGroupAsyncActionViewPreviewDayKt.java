/*
 * Builds the list of AsyncActionViewPreview Day entries once, at class initialization, by running
 * five AsyncAction states through a generator.
 */
package io.element.android.libraries.designsystem.components.async;

import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.architecture.AsyncAction$ConfirmingNoParams;
import io.element.android.libraries.architecture.AsyncAction$Failure;
import io.element.android.libraries.architecture.AsyncAction$Loading;
import io.element.android.libraries.architecture.AsyncAction$Success;
import io.element.android.libraries.architecture.AsyncAction$Uninitialized;
import io.element.android.libraries.designsystem.components.PinIconKt$$ExternalSyntheticLambda0;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewDayKt {
    /**
     * Assigned once in the static block below.
     */
    public static final List AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewDay;

    static {
        AsyncAction$Failure failure = new AsyncAction$Failure(new Exception("An error occurred"));
        AsyncAction$Success success = new AsyncAction$Success(Unit.INSTANCE);
        // The states, in order, are Uninitialized, ConfirmingNoParams, Loading, a Failure carrying
        // an Exception with message "An error occurred", and a Success with Unit; wrapping the
        // array's iterator yields a sequence that can be walked only once.
        Sequence sequence = SequencesKt.asSequence(ArraysKt___ArraysKt.asSequence(new AsyncAction[]{AsyncAction$Uninitialized.INSTANCE, AsyncAction$ConfirmingNoParams.INSTANCE, AsyncAction$Loading.INSTANCE, failure, success}).iterator());
        PinIconKt$$ExternalSyntheticLambda0 generator = new PinIconKt$$ExternalSyntheticLambda0(16);
        // toList consumes the sequence at once, so the single-use iterator is used up here and the
        // list is complete before any reader sees the field.
        AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewDay = SequencesKt.toList(new GeneratorSequence(sequence, generator));
    }
}
