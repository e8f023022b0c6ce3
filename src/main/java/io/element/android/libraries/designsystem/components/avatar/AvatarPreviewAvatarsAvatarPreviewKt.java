/*
 * Builds a static list of preview entries once, when the class is first initialised, by walking
 * every AvatarSize entry through a chain of lazy sequences.
 */
package io.element.android.libraries.designsystem.components.avatar;

import io.element.android.libraries.core.hash.HashKt$$ExternalSyntheticLambda0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FileTreeWalk;
import kotlin.sequences.FilteringSequence$iterator$1;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AvatarPreviewAvatarsAvatarPreviewKt {
    public static final List AvatarPreviewAvatarsAvatarPreview;

    static {
        // Maps each AvatarSize entry through a lambda and flattens the per-entry results into one
        // sequence; nothing runs yet because sequences are lazy.
        FileTreeWalk flatten = SequencesKt.flatten(SequencesKt.map(CollectionsKt.asSequence(AvatarSize.getEntries()), new HashKt$$ExternalSyntheticLambda0(25)));
        Sequence sequence = SequencesKt.asSequence(new FilteringSequence$iterator$1(flatten));
        // toList forces the whole lazy chain here, so every mapping lambda runs exactly once
        // during static initialisation.
        AvatarPreviewAvatarsAvatarPreview = SequencesKt.toList(new GeneratorSequence(sequence, new DmAvatarsKt$$ExternalSyntheticLambda0(8)));
    }
}
