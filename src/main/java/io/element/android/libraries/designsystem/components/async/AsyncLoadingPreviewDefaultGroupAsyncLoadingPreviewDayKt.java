/*
 * Exposes the day-theme AsyncLoadingPreview composable to the Showkase browser as one static
 * ShowkaseBrowserComponent under "Default Group", with an empty doc string, null or false optional
 * settings and empty lists for the trailing arguments.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewDayKt {
    public static final ShowkaseBrowserComponent AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncLoadingPreview_null_DefaultGroup_AsyncLoadingPreview-Day_0_null", "Default Group", "AsyncLoadingPreview - Day", "", AsyncFailureKt.lambda$1276261495, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
