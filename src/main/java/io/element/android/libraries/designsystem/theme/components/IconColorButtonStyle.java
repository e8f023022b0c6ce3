package io.element.android.libraries.designsystem.theme.components;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.enums.EnumEntries;

/**
 * Declaration order sets each value's ordinal() and the order of the entries list.
 */
public enum IconColorButtonStyle {
    Primary,
    Secondary,
    Disabled;

    private static final EnumEntries $ENTRIES = LazyKt__LazyJVMKt.enumEntries(values());

    IconColorButtonStyle() {
    }
}
