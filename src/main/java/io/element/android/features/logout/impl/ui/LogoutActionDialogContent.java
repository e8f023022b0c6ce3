/*
 * Two-argument composable lambda that forwards an AsyncAction and three Function0 callbacks to one
 * of two dialogs chosen by classId. 0 calls LifecyclesKt.LogoutActionDialog, and any other value
 * calls DrawableUtils.AccountDeactivationActionDialog. Both receive the same arguments in the same
 * order, and the incoming flags are never read.
 */
package io.element.android.features.logout.impl.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import coil3.util.DrawableUtils;
import coil3.util.LifecyclesKt;

import io.element.android.libraries.architecture.AsyncAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogoutActionDialogContent implements Function2 {
    public final AsyncAction action;
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onSignOut;

    public LogoutActionDialogContent(AsyncAction asyncAction, Function0 function0, Function0 function02, Function0 function03, int changed, int classId) {
        this.classId = classId;
        this.action = asyncAction;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onSignOut = function03;
    }

    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                // Change flags here are always derived from 1, whatever the caller passed, so each
                // invocation makes the dialog call rather than skipping it.
                LifecyclesKt.LogoutActionDialog(this.action, this.onConfirm, this.onDismiss, this.onSignOut, (ComposerImpl) composer, Updater.updateChangedFlags(1));
                break;
            default:
                DrawableUtils.AccountDeactivationActionDialog(this.action, this.onConfirm, this.onDismiss, this.onSignOut, (ComposerImpl) composer, Updater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
