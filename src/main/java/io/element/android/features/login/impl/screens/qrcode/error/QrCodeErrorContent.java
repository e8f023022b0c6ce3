/*
 * Wraps a QrCodeErrorScreenType as a two-argument composable lambda that hands it to
 * _FileSystems.Content with the received composer. The one-argument constructor sets classId 1,
 * which may skip the call when the incoming flags report no change. The two-argument constructor
 * sets classId 0, which always calls.
 */
package io.element.android.features.login.impl.screens.qrcode.error;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import coil.util._FileSystems;

import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeErrorContent implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final QrCodeErrorScreenType type;

    public final Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intValue = ((Integer) flags).intValue();
        switch (this.classId) {
            case 0:
                // The incoming flags are not consulted on this path, and updateChangedFlags(1)
                // supplies fixed change flags with the lowest bit set.
                _FileSystems.Content(this.type, composerImpl, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    _FileSystems.Content(this.type, composerImpl, 0);
                } else {
                    // When shouldExecute declines, skipToGroupEnd leaves the previously composed
                    // content in place instead of calling _FileSystems.Content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public QrCodeErrorContent(QrCodeErrorScreenType qrCodeErrorScreenType) {
        this.classId = 1;
        this.type = qrCodeErrorScreenType;
    }

    public QrCodeErrorContent(QrCodeErrorScreenType qrCodeErrorScreenType, int changed) {
        this.classId = 0;
        this.type = qrCodeErrorScreenType;
    }
}
