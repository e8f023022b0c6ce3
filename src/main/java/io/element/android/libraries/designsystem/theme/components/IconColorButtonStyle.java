/*
 * Three button style constants, plus an entries list built once from values() when the enum class
 * initialises.
 */
package io.element.android.libraries.designsystem.theme.components;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum IconColorButtonStyle {
    Primary,
    Secondary,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    IconColorButtonStyle() {
    }
}
