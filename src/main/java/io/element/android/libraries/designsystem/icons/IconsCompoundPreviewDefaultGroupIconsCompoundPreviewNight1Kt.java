/*
 * Builds the same paged list as the Day variant from the IDs of Trace.getAllResIds(). It differs
 * only in the field name and in the lambda argument, 15 instead of 14. The static block runs once,
 * when the class is first initialized.
 */
package io.element.android.libraries.designsystem.icons;

import androidx.tracing.Trace;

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

public abstract class IconsCompoundPreviewDefaultGroupIconsCompoundPreviewNight1Kt {
    public static final List IconsCompoundPreviewDefaultGroupIconsCompoundPreviewNight1;

    static {
        // Icons are shown in pages of 36, each page numbered from 1
        ArrayList chunks = CollectionsKt.chunked(Trace.getAllResIds(), 36);
        // The list is sized to the chunk count up front, since exactly one IconChunk is added per
        // chunk.
        ArrayList iconChunks = new ArrayList(CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(chunks, 10));
        int index = 0;
        for (Object element : chunks) {
            int number = index + 1;
            if (index < 0) {
                TextStreamsKt.throwIndexOverflow();
                throw null;
            }
            List chunk = (List) element;
            // Each IconChunk repeats chunks.size() as its total, so with 40 IDs both pages carry a
            // total of 2, one with 36 items and one with 4.
            iconChunks.add(new IconChunk(number, chunks.size(), SentryUUID.toPersistentList(chunk)));
            index = number;
        }
        Sequence sequence = SequencesKt.asSequence(((Iterable) CollectionsKt.asSequence(iconChunks).reader).iterator());
        PreferenceRowKt$$ExternalSyntheticLambda0 lambda = new PreferenceRowKt$$ExternalSyntheticLambda0(15);
        IconsCompoundPreviewDefaultGroupIconsCompoundPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
