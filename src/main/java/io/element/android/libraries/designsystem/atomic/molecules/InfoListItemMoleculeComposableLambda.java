/*
 * Captures the arguments of one InfoListItemMolecule call so that it can be rerun later: invoke
 * casts its first argument to ComposerImpl, derives change flags from the stored mask and hands
 * every captured value, in order, to ButtonRowMoleculeKt.InfoListItemMolecule_T042LqI.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoListItemMoleculeComposableLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final InfoListItemPosition position;
    public final long color;
    public final Modifier modifier;
    public final Function2 function;
    /**
     * Change mask recorded at capture time; invoke reads this rather than its own second argument,
     * which it ignores.
     */
    public final int changed;

    public InfoListItemMoleculeComposableLambda(ComposableLambdaImpl content, InfoListItemPosition position, long color, Modifier modifier, Function2 function, int changed) {
        this.content = content;
        this.position = position;
        this.color = color;
        this.modifier = modifier;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // ORing in 1 sets the lowest bit before updateChangedFlags runs, so a stored 0 becomes
        // updateChangedFlags(1) and a stored 4 becomes updateChangedFlags(5).
        int updatedFlags = Updater.updateChangedFlags(this.changed | 1);
        ButtonRowMoleculeKt.InfoListItemMolecule_T042LqI(this.content, this.position, this.color, this.modifier, this.function, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
