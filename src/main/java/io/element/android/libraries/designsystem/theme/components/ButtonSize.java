package io.element.android.libraries.designsystem.theme.components;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes each constant's ordinal and the order of $ENTRIES.
 */
public enum ButtonSize {
    Small,
    Medium,
    MediumLowPadding,
    Large,
    LargeLowPadding;

    private static final EnumEntries $ENTRIES = LazyKt__LazyJVMKt.enumEntries(values());

    ButtonSize() {
    }
}
