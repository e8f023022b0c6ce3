/*
 * Enumerates five button sizes, including low-padding variants of medium and large, and caches its
 * entries list once.
 */
package io.element.android.libraries.designsystem.theme.components;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ButtonSize {
    Small,
    Medium,
    MediumLowPadding,
    Large,
    LargeLowPadding;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ButtonSize() {
    }
}
