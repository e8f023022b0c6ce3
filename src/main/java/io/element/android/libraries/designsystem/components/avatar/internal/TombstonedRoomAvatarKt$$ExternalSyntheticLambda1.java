/*
 * Holds one of two restartable composable calls, chosen by which constructor built it: the
 * tombstoned room avatar or the icon-title placeholders row. Both share the size, modifier,
 * changed-mask and default-flag fields, while two Object fields hold arguments of different types
 * for each case. invoke reads the class id and casts those two fields back to the types the
 * matching constructor stored, so the constructor used and the switch branch must stay in step.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TombstonedRoomAvatarKt$$ExternalSyntheticLambda1 implements Function2 {
    // Selects which composable this lambda restarts: 0 for the tombstoned avatar, otherwise the placeholders row
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ float $size;
    public final /* synthetic */ Modifier $modifier;
    /**
     * Holds a Shape for the avatar (id 0) or an Arrangement$Horizontal for the row (id 1).
     */
    public final /* synthetic */ Object $shapeOrHorizontalAlignment;
    /**
     * Holds a String text for the avatar (id 0) or a BiasAlignment$Vertical for the row (id 1).
     */
    public final /* synthetic */ Object $textOrVerticalAlignment;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $defaultFlags;

    /**
     * Builds the placeholders-row variant, setting the class id to 1 so invoke takes the default
     * branch.
     */
    public TombstonedRoomAvatarKt$$ExternalSyntheticLambda1(float size, Modifier modifier, Arrangement$Horizontal horizontalArrangement, BiasAlignment$Vertical verticalAlignment, int $changed, int $defaultFlags) {
        this.$r8$classId = 1;
        this.$size = size;
        this.$modifier = modifier;
        this.$shapeOrHorizontalAlignment = horizontalArrangement;
        this.$textOrVerticalAlignment = verticalAlignment;
        this.$$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl $composer;
        switch (this.$r8$classId) {
            case 0:
                $composer = (ComposerImpl) composer;
                // Casts rely on the id-0 constructor having stored a Shape and a String; a
                // mismatched id would throw ClassCastException here.
                RoomAvatarKt.TombstonedRoomAvatar_AjpBEmI(this.$size, (Shape) this.$shapeOrHorizontalAlignment, this.$modifier, (String) this.$textOrVerticalAlignment, $composer, Updater.updateChangedFlags(this.$$changed | 1), this.$defaultFlags);
                break;
            // Any id other than 0 lands here, so only the two values set by the constructors are
            // expected.
            default:
                $composer = (ComposerImpl) composer;
                // Argument order differs from the avatar branch: modifier comes before the two
                // Object fields here.
                ButtonRowMoleculeKt.IconTitlePlaceholdersRowMolecule_AjpBEmI(this.$size, this.$modifier, (Arrangement$Horizontal) this.$shapeOrHorizontalAlignment, (BiasAlignment$Vertical) this.$textOrVerticalAlignment, $composer, Updater.updateChangedFlags(this.$$changed | 1), this.$defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the tombstoned-avatar variant with class id 0, storing the shape and text in the
     * shared Object fields.
     */
    public TombstonedRoomAvatarKt$$ExternalSyntheticLambda1(float size, Shape shape, Modifier modifier, String text, int $changed, int $defaultFlags) {
        this.$r8$classId = 0;
        this.$size = size;
        this.$shapeOrHorizontalAlignment = shape;
        this.$modifier = modifier;
        this.$textOrVerticalAlignment = text;
        this.$$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }
}
