/*
 * Packs one restartable composable call into a two-argument function: a constructor captures the
 * arguments, and invoke replays them against the composer it is handed. Two unrelated calls share
 * this class. The constructor that ran fixes classId, and invoke switches on it to pick the call.
 */
package io.element.android.appnav.loggedin;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.designsystem.atomic.atoms.CounterAtomKt;
import io.element.android.libraries.designsystem.atomic.atoms.ElementLogoAtomSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncStateViewLambda implements Function2 {
    // 0: SyncStateView, otherwise: ContentToPreview
    public final int classId;
    /**
     * Holds an ElementLogoAtomSize when classId is 1 and a Modifier when it is 0; the casts in
     * invoke depend on each constructor keeping that pairing.
     */
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Sets classId to 1, which sends invoke to the default branch and ContentToPreview.
     */
    public SyncStateViewLambda(ElementLogoAtomSize size, boolean flag, int changed, int defaults) {
        this.classId = 1;
        this.target = size;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId to 0, which selects the SyncStateView branch; invoke passes the arguments in a
     * different order from this constructor.
     */
    public SyncStateViewLambda(boolean flag, Modifier modifier, int changed, int defaults) {
        this.classId = 0;
        this.flag = flag;
        this.target = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.classId) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // ORing with 1 sets the lowest bit of the stored changed mask before
                    // updateChangedFlags adjusts it; the second invoke argument is never read.
                    LoggedInViewKt.SyncStateView(Updater.updateChangedFlags(this.changed | 1), this.defaults, impl, modifier, this.flag);
                    break;
                }
            default:
                {
                    ElementLogoAtomSize size = (ElementLogoAtomSize) this.target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
                    CounterAtomKt.ContentToPreview(size, this.flag, impl, updateChangedFlags, this.defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
