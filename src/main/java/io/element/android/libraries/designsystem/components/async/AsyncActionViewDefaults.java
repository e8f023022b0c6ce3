/*
 * Composes a progress dialog whose text may be omitted, forwarding to PinIconKt.ProgressDialog and
 * handing the restart scope a block so the call can run again on recomposition.
 */
package io.element.android.libraries.designsystem.components.async;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import io.element.android.libraries.designsystem.components.PinIconKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt$$ExternalSyntheticLambda5;

public final class AsyncActionViewDefaults {
    public static final AsyncActionViewDefaults INSTANCE = new AsyncActionViewDefaults();

    public final void ProgressDialog(String text, ComposerImpl composer, int $changed, int $default) {
        composer.startRestartGroup(-789667379);
        int textDefault = $default & 1;
        int $changed2;
        if (textDefault != 0) {
            $changed2 = $changed | 6;
        } else {
            // The text bits become 2 if unchanged, 4 if changed and 6 when defaulted; with 2 or 6
            // the low two bits equal 2, so shouldExecute may skip the body, while with 4 it is
            // told the arguments changed.
            $changed2 = (composer.changed(text) ? 4 : 2) | $changed;
        }
        String text2;
        if (composer.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            if (textDefault != 0) {
                text2 = null;
            } else {
                text2 = text;
            }
            // Shifting left by 3 and masking with 0x70 moves text's bits into the second
            // argument's slot; 61 (0b111101) marks every argument except text as defaulted.
            PinIconKt.ProgressDialog(null, text2, null, null, false, null, composer, $changed2 << 3 & 0x70, 61);
        } else {
            composer.skipToGroupEnd();
            text2 = text;
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PdfViewerKt$$ExternalSyntheticLambda5($changed, $default, 3, this, text2);
        }
    }
}
