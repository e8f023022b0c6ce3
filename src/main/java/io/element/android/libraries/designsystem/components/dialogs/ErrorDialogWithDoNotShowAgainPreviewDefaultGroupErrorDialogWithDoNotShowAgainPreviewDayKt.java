/*
 * Registers the Day variant of ErrorDialogWithDoNotShowAgainPreview in the Showkase browser under
 * Default Group.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import java.util.Collections;

public abstract class ErrorDialogWithDoNotShowAgainPreviewDefaultGroupErrorDialogWithDoNotShowAgainPreviewDayKt {
    /**
     * Renders _lambda$_134366918, built from AlertDialogKt$$ExternalSyntheticLambda1 argument 20.
     * The display strings add spaces that the key's DefaultGroup spelling omits.
     */
    public static final ShowkaseBrowserComponent ErrorDialogWithDoNotShowAgainPreviewDefaultGroupErrorDialogWithDoNotShowAgainPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogWithDoNotShowAgainPreview_null_DefaultGroup_ErrorDialogWithDoNotShowAgainPreview-Day_0_null", "Default Group", "ErrorDialogWithDoNotShowAgainPreview - Day", "", ComposableSingletons$ListDialogKt._lambda$_134366918, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
