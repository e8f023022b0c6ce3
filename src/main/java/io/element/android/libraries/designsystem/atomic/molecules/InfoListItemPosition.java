/*
 * Lists the four positions an info list item can take: top, middle, bottom or single.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum InfoListItemPosition {
    Top,
    Middle,
    Bottom,
    Single;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
