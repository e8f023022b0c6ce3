/*
 * Registers the Night variant of the counter atom preview with the Showkase component browser and
 * points it at a shared composable held in ComposableSingletons$CounterAtomKt.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CounterAtomPreviewDefaultGroupCounterAtomPreviewNight1Kt {
    /**
     * Built the same way as the Day entry, but its key ends in Night_1 and it uses the negatively
     * keyed lambda, -2024257570.
     */
    public static final ShowkaseBrowserComponent CounterAtomPreviewDefaultGroupCounterAtomPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.atoms_CounterAtomPreview_null_DefaultGroup_CounterAtomPreview-Night_1_null", "Default Group", "CounterAtomPreview - Night", "", ComposableSingletons$CounterAtomKt._lambda$_2024257570, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
