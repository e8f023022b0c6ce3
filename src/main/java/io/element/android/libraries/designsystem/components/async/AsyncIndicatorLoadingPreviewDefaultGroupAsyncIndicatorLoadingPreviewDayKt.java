/*
 * Exposes the day-theme AsyncIndicatorLoadingPreview composable to the Showkase browser as a
 * static ShowkaseBrowserComponent under "Default Group"; the key string must stay unique among
 * registered components, and the doc text and optional settings are empty, null or false.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewDayKt {
    public static final ShowkaseBrowserComponent AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncIndicatorLoadingPreview_null_DefaultGroup_AsyncIndicatorLoadingPreview-Day_0_null", "Default Group", "AsyncIndicatorLoadingPreview - Day", "", AsyncFailureKt.lambda$775090603, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
