/*
 * Builds once, at class initialization, a paged list from the IDs that Trace.getAllResIds()
 * returns. The IDs are cut into chunks, and each chunk becomes an IconChunk holding its page
 * number, the page count and its items. The chunks then pass through a lambda into the final list.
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

public abstract class IconsCompoundPreviewDefaultGroupIconsCompoundPreviewDayKt {
    public static final List IconsCompoundPreviewDefaultGroupIconsCompoundPreviewDay;

    static {
        // Icons are shown in pages of 36, each page numbered from 1
        ArrayList chunks = CollectionsKt.chunked(Trace.getAllResIds(), 36);
        ArrayList iconChunks = new ArrayList(CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(chunks, 10));
        int index = 0;
        for (Object element : chunks) {
            int number = index + 1;
            // The index turns negative only if it wraps past Integer.MAX_VALUE.
            if (index < 0) {
                TextStreamsKt.throwIndexOverflow();
                throw null;
            }
            List chunk = (List) element;
            // With 100 IDs the chunks hold 36, 36 and 28 items, giving IconChunk(1, 3, ...)
            // through IconChunk(3, 3, ...); no IDs at all gives an empty list.
            iconChunks.add(new IconChunk(number, chunks.size(), SentryUUID.toPersistentList(chunk)));
            index = number;
        }
        Sequence sequence = SequencesKt.asSequence(((Iterable) CollectionsKt.asSequence(iconChunks).reader).iterator());
        PreferenceRowKt$$ExternalSyntheticLambda0 lambda = new PreferenceRowKt$$ExternalSyntheticLambda0(14);
        IconsCompoundPreviewDefaultGroupIconsCompoundPreviewDay = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
