/*
 * Holds a colour, a modifier and a change mask so that
 * ButtonRowMoleculeKt.RoomPreviewMembersCountMolecule can be rerun with the composer passed to
 * invoke.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomPreviewMembersCountMoleculeComposableLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    /**
     * Mask captured when this object was built; invoke ignores its own second argument and reads
     * this value instead.
     */
    public final int changed;

    public RoomPreviewMembersCountMoleculeComposableLambda(long color, Modifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // ORing in 1 sets the lowest bit first, so a stored 6 reaches the molecule as
        // updateChangedFlags(7).
        int updatedFlags = Updater.updateChangedFlags(this.changed | 1);
        ButtonRowMoleculeKt.RoomPreviewMembersCountMolecule(this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
