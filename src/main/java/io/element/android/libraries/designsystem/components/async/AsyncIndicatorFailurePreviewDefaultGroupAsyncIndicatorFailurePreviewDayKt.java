/*
 * Exposes the day-theme AsyncIndicatorFailurePreview composable to the Showkase browser as a
 * static ShowkaseBrowserComponent under "Default Group"; the key string must stay unique among all
 * registered components, and every optional setting is left null, false or empty.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewDayKt {
    public static final ShowkaseBrowserComponent AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncIndicatorFailurePreview_null_DefaultGroup_AsyncIndicatorFailurePreview-Day_0_null", "Default Group", "AsyncIndicatorFailurePreview - Day", "", AsyncFailureKt._lambda$_82689677, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
