/*
 * Exposes the night-theme AsyncIndicatorLoadingPreview to the Showkase browser under "Default
 * Group"; its key and display name differ from the day entry in the "Night" part and the index
 * after it, and the doc text and optional settings are left empty.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewNight1Kt {
    public static final ShowkaseBrowserComponent AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncIndicatorLoadingPreview_null_DefaultGroup_AsyncIndicatorLoadingPreview-Night_1_null", "Default Group", "AsyncIndicatorLoadingPreview - Night", "", AsyncFailureKt.lambda$204282585, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
