/*
 * Wraps a QrCodeConfirmationStep as a two-argument composable lambda that hands it to
 * Trace.Content with the received composer. The one-argument constructor sets classId 1, which
 * lets the composer skip the call when the change flags report nothing changed. The two-argument
 * constructor sets classId 0, which always calls with flags derived from 1.
 */
package io.element.android.features.login.impl.screens.qrcode.confirmation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.tracing.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeConfirmationContent implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final QrCodeConfirmationStep step;

    public final Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intValue = ((Integer) flags).intValue();
        switch (this.classId) {
            case 0:
                Trace.Content(this.step, composerImpl, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Flags whose low two bits equal 2 permit skipping: flags 2 gives
                // shouldExecute(false, 0), while flags 1 gives (true, 1) and calls Trace.Content
                // with 0.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Trace.Content(this.step, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public QrCodeConfirmationContent(QrCodeConfirmationStep qrCodeConfirmationStep) {
        this.classId = 1;
        this.step = qrCodeConfirmationStep;
    }

    public QrCodeConfirmationContent(QrCodeConfirmationStep qrCodeConfirmationStep, int changed) {
        this.classId = 0;
        this.step = qrCodeConfirmationStep;
    }
}
