/*
 * Exposes the day-theme AsyncFailurePreview composable to the Showkase browser as one static
 * ShowkaseBrowserComponent under "Default Group", with an empty doc string, null or false for the
 * optional settings and empty lists for the last two arguments.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncFailurePreviewDefaultGroupAsyncFailurePreviewDayKt {
    public static final ShowkaseBrowserComponent AsyncFailurePreviewDefaultGroupAsyncFailurePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Day_0_null", "Default Group", "AsyncFailurePreview - Day", "", AsyncFailureKt.lambda$796911607, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
