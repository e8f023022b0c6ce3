/*
 * Captures a number and a change mask so that ButtonRowMoleculeKt.ItemNumber can be rerun with a
 * composer passed to invoke; the second invoke argument is ignored.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberedListMoleculeComposableLambda implements Function2 {
    public final int number;
    public final int changed;

    public NumberedListMoleculeComposableLambda(int number, int changed) {
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Setting the lowest bit means a stored mask of 2 is passed on as updateChangedFlags(3).
        int updatedFlags = Updater.updateChangedFlags(this.changed | 1);
        // ItemNumber takes the flags before the composer, the reverse of the order used by the
        // other forwarded calls here.
        ButtonRowMoleculeKt.ItemNumber(this.number, updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
