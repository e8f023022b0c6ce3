/*
 * Builds once, at class initialization, a paged list from the three IDs in IconsListKt.iconsOther.
 * The IDs are cut into chunks of up to 36 and wrapped as numbered IconChunk pages. The pages are
 * then passed through the lambda built with argument 16 and collected into the field.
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

public abstract class IconsOtherPreviewDefaultGroupIconsOtherPreviewDayKt {
    public static final List IconsOtherPreviewDefaultGroupIconsOtherPreviewDay;

    static {
        // Icons are shown in pages of 36, each page numbered from 1
        ArrayList chunks = CollectionsKt.chunked(IconsListKt.iconsOther, 36);
        ArrayList iconChunks = new ArrayList(CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(chunks, 10));
        int index = 0;
        for (Object element : chunks) {
            int number = index + 1;
            if (index < 0) {
                TextStreamsKt.throwIndexOverflow();
                throw null;
            }
            List chunk = (List) element;
            // Three IDs fit in one chunk, so this adds a single IconChunk(1, 1, ...) holding all
            // three in their listed order.
            iconChunks.add(new IconChunk(number, chunks.size(), SentryUUID.toPersistentList(chunk)));
            index = number;
        }
        Sequence sequence = SequencesKt.asSequence(((Iterable) CollectionsKt.asSequence(iconChunks).reader).iterator());
        // toList materializes the sequence, so the field holds a built list rather than a lazy
        // view.
        PreferenceRowKt$$ExternalSyntheticLambda0 lambda = new PreferenceRowKt$$ExternalSyntheticLambda0(16);
        IconsOtherPreviewDefaultGroupIconsOtherPreviewDay = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
