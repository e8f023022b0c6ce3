/*
 * Registers the TopAppBarStrPreview composable in the Showkase browser, drawn by
 * CheckboxKt._lambda$_1242829140.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class TopAppBarStrPreviewAppBarsTopAppBarStrPreviewKt {
    /**
     * The group label "App Bars" has a space that the key's "AppBars" lacks. All optional
     * arguments are left null, false or empty.
     */
    public static final ShowkaseBrowserComponent TopAppBarStrPreviewAppBarsTopAppBarStrPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TopAppBarStrPreview_null_AppBars_TopAppBarStrPreview_0_null", "App Bars", "TopAppBarStrPreview", "", CheckboxKt._lambda$_1242829140, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
