/*
 * Builds, once at class initialisation, a list from a generator sequence seeded with the Boolean
 * values TRUE then FALSE and an InfoListOrganismKtLambda created with 12.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import io.element.android.libraries.designsystem.atomic.organisms.InfoListOrganismKtLambda;

import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.SequencesKt;

public abstract class ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewDayKt {
    /**
     * The argument 12 is the only difference from the Night variant, which passes 13.
     */
    public static final List ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewDay = SequencesKt.toList(new GeneratorSequence(SequencesKt.asSequence(ArraysKt___ArraysKt.asSequence(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator()), new InfoListOrganismKtLambda(12)));
}
