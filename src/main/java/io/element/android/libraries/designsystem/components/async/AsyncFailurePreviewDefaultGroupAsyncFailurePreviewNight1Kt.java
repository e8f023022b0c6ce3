/*
 * Exposes the night-theme AsyncFailurePreview to the Showkase browser under "Default Group"; its
 * key and display name differ from the day entry only in the "Night" part and the index after it,
 * so the browser lists the two separately.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncFailurePreviewDefaultGroupAsyncFailurePreviewNight1Kt {
    public static final ShowkaseBrowserComponent AsyncFailurePreviewDefaultGroupAsyncFailurePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Night_1_null", "Default Group", "AsyncFailurePreview - Night", "", AsyncFailureKt._lambda$_1395488359, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
