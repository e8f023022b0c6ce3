/*
 * Registers the Day variant of the counter atom preview with the Showkase component browser and
 * points it at a shared composable held in ComposableSingletons$CounterAtomKt.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class CounterAtomPreviewDefaultGroupCounterAtomPreviewDayKt {
    /**
     * Listed under Default Group with an empty description, null style and size values, and empty
     * tag and metadata lists; its key ends in Day_0.
     */
    public static final ShowkaseBrowserComponent CounterAtomPreviewDefaultGroupCounterAtomPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.atoms_CounterAtomPreview_null_DefaultGroup_CounterAtomPreview-Day_0_null", "Default Group", "CounterAtomPreview - Day", "", ComposableSingletons$CounterAtomKt.lambda$1014979510, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
