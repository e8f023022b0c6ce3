/*
 * Exposes the night-theme AsyncIndicatorFailurePreview to the Showkase browser under "Default
 * Group"; the key carries "Night" and a different index from the day entry, keeping both entries
 * distinct, while doc text and optional settings stay empty, null or false.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewNight1Kt {
    public static final ShowkaseBrowserComponent AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncIndicatorFailurePreview_null_DefaultGroup_AsyncIndicatorFailurePreview-Night_1_null", "Default Group", "AsyncIndicatorFailurePreview - Night", "", AsyncFailureKt.lambda$409587545, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
