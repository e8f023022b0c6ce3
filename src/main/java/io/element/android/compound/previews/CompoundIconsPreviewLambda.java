/*
 * Stores one of two composable calls so it can run later as a two-argument function. The
 * constructor chosen sets classId and decides how first, second and target are read. For
 * IconsCompoundPreview they are a changed mask, a defaults mask and a title string. For
 * EmptyContent they are two plain integers and an ImageVector.
 */
package io.element.android.compound.previews;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompoundIconsPreviewLambda implements Function2 {
    // 0: IconsCompoundPreview, otherwise: EmptyContent
    public final int classId;
    public final int first;
    public final int second;
    public final Object target;

    /**
     * classId 1 routes invoke to the EmptyContent branch, where first and second are ordinary
     * arguments rather than flag masks.
     */
    public CompoundIconsPreviewLambda(int first, int second, ImageVector vector, int unused) {
        this.classId = 1;
        this.first = first;
        this.second = second;
        this.target = vector;
    }

    public CompoundIconsPreviewLambda(String title, int changed, int defaults) {
        this.classId = 0;
        this.target = title;
        this.first = changed;
        this.second = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.classId) {
            case 0:
                {
                    String title = (String) this.target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TypographyKt.IconsCompoundPreview(title, impl, Updater.updateChangedFlags(this.first | 1), this.second);
                    break;
                }
            default:
                {
                    ImageVector vector = (ImageVector) this.target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The mask here is the constant 1 alone, so no value captured at construction
                    // feeds the changed flags of this call.
                    int updateChangedFlags = Updater.updateChangedFlags(1);
                    LazyKt__LazyJVMKt.EmptyContent(this.first, this.second, vector, impl, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
