/*
 * Builds the same single-page list as the Day variant from IconsListKt.iconsOther. It differs only
 * in the field name and in the lambda argument, 17 instead of 16.
 */
package io.element.android.libraries.designsystem.icons;

import io.element.android.libraries.designsystem.components.preferences.PreferenceRowKt$$ExternalSyntheticLambda0;
import io.sentry.SentryUUID;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__IteratorsJVMKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class IconsOtherPreviewDefaultGroupIconsOtherPreviewNight1Kt {
    public static final List IconsOtherPreviewDefaultGroupIconsOtherPreviewNight1;

    static {
        // Icons are shown in pages of 36, each page numbered from 1
        ArrayList chunks = CollectionsKt.chunked(IconsListKt.iconsOther, 36);
        ArrayList iconChunks = new ArrayList(CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(chunks, 10));
        int index = 0;
        for (Object element : chunks) {
            int number = index + 1;
            // The index goes negative only after wrapping past Integer.MAX_VALUE; the throw null
            // stops execution if the call above returns.
            if (index < 0) {
                TextStreamsKt.throwIndexOverflow();
                throw null;
            }
            List chunk = (List) element;
            iconChunks.add(new IconChunk(number, chunks.size(), SentryUUID.toPersistentList(chunk)));
            index = number;
        }
        Sequence sequence = SequencesKt.asSequence(((Iterable) CollectionsKt.asSequence(iconChunks).reader).iterator());
        PreferenceRowKt$$ExternalSyntheticLambda0 lambda = new PreferenceRowKt$$ExternalSyntheticLambda0(17);
        IconsOtherPreviewDefaultGroupIconsOtherPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
