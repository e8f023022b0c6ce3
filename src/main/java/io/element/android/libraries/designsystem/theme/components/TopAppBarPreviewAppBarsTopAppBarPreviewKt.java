/*
 * Registers the TopAppBarPreview composable in the Showkase browser, drawn by
 * CheckboxKt._lambda$_917546784.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TopAppBarPreviewAppBarsTopAppBarPreviewKt {
    /**
     * The displayed group is "App Bars" with a space, while the key string spells it "AppBars".
     * Every optional argument stays null, false or empty.
     */
    public static final ShowkaseBrowserComponent TopAppBarPreviewAppBarsTopAppBarPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TopAppBarPreview_null_AppBars_TopAppBarPreview_0_null", "App Bars", "TopAppBarPreview", "", CheckboxKt._lambda$_917546784, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
