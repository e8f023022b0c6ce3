/*
 * Two-argument composable lambda that passes confirm and dismiss callbacks to a confirmation
 * dialog chosen by classId. 0 calls MimeTypeMap.LogoutConfirmationDialog, and any other value
 * calls FileSystemsKt.AccountDeactivationConfirmationDialog. Unlike the other dialog lambdas here,
 * it keeps the caller's change flags and sets their lowest bit.
 */
package io.element.android.features.logout.impl.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import coil3.util.FileSystemsKt;
import coil3.util.MimeTypeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogoutConfirmationDialogContent implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * Change flags captured at construction. invoke passes changed | 1, so 4 becomes 5 and 0
     * becomes 1, and the other bits are kept.
     */
    public final int changed;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public LogoutConfirmationDialogContent(Function0 onConfirm, Function0 onDismiss, int changed, int classId) {
        this.classId = classId;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        switch (this.classId) {
            case 0:
                MimeTypeMap.LogoutConfirmationDialog(this.onConfirm, this.onDismiss, (ComposerImpl) composer, Updater.updateChangedFlags(this.changed | 1));
                break;
            default:
                FileSystemsKt.AccountDeactivationConfirmationDialog(this.onConfirm, this.onDismiss, (ComposerImpl) composer, Updater.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
