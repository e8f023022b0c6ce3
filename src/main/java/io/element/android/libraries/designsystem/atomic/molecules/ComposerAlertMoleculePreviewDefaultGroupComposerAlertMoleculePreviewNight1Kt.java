/*
 * Builds, once at class initialisation, a list from a generator sequence seeded with the Boolean
 * values TRUE then FALSE and an InfoListOrganismKtLambda created with 13.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import io.element.android.libraries.designsystem.atomic.organisms.InfoListOrganismKtLambda;

import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.SequencesKt;

public abstract class ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewNight1Kt {
    /**
     * Apart from the 13 passed to the lambda, this expression is the same as the Day variant's.
     */
    public static final List ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewNight1 = SequencesKt.toList(new GeneratorSequence(SequencesKt.asSequence(ArraysKt___ArraysKt.asSequence(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator()), new InfoListOrganismKtLambda(13)));
}
