/*
 * Exposes the night-theme AsyncLoadingPreview to the Showkase browser under "Default Group"; the
 * key and display name carry "Night" and a different index than the day entry, so the two register
 * as separate components with empty optional settings.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewNight1Kt {
    public static final ShowkaseBrowserComponent AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncLoadingPreview_null_DefaultGroup_AsyncLoadingPreview-Night_1_null", "Default Group", "AsyncLoadingPreview - Night", "", AsyncFailureKt.lambda$1138811289, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
