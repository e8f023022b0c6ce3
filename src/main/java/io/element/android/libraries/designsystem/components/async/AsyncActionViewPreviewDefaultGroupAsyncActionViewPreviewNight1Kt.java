/*
 * Builds the list of AsyncActionViewPreview Night entries when the class initializes, from the
 * same five AsyncAction states the Day list uses.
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

public abstract class AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewNight1Kt {
    public static final List AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewNight1;

    static {
        AsyncAction$Failure failure = new AsyncAction$Failure(new Exception("An error occurred"));
        AsyncAction$Success success = new AsyncAction$Success(Unit.INSTANCE);
        // The states, in order, are Uninitialized, ConfirmingNoParams, Loading, a Failure holding
        // a new Exception, and a Success holding Unit; the iterator-backed sequence can be
        // iterated only once.
        Sequence sequence = SequencesKt.asSequence(ArraysKt___ArraysKt.asSequence(new AsyncAction[]{AsyncAction$Uninitialized.INSTANCE, AsyncAction$ConfirmingNoParams.INSTANCE, AsyncAction$Loading.INSTANCE, failure, success}).iterator());
        // Only the generator's argument, 17 here and 16 in the Day list, differs between the two
        // files.
        PinIconKt$$ExternalSyntheticLambda0 generator = new PinIconKt$$ExternalSyntheticLambda0(17);
        // toList drains the sequence at once, so the field holds a finished list when the class is
        // first used.
        AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, generator));
    }
}
