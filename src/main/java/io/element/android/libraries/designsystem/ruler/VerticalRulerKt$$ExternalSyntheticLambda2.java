/*
 * Holds a ruler item's size and color so the item can be redrawn later through a two-argument
 * Compose callback that takes a composer and a changed-flags value.
 */
package io.element.android.libraries.designsystem.ruler;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerticalRulerKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * Chooses which ruler item invoke draws and is set once in the constructor.
     */
    public final int $r8$classId;
    public final float f$0;
    public final long f$1;

    public VerticalRulerKt$$ExternalSyntheticLambda2(float size, long color, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = size;
        this.f$1 = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int classId = this.$r8$classId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        // Class id 0 draws a vertical ruler item, any other id a horizontal one
        switch (classId) {
            case 0: {
                // Each branch passes the same fixed flags value through Updater instead of the
                // caller's changed argument.
                int updateChangedFlags = Updater.updateChangedFlags(55);
                WithRulersKt.VerticalRulerItem_1jbw_BE(this.f$0, this.f$1, composerImpl, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = Updater.updateChangedFlags(55);
                WithRulersKt.HorizontalRulerItem_1jbw_BE(this.f$0, this.f$1, composerImpl, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
