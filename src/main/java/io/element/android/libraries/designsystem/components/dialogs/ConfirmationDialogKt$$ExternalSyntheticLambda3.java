/*
 * Captures the arguments of one ListDialogKt.ConfirmationDialog call and replays that call when it
 * is invoked with a composer. invoke takes the composer and an Integer and adjusts the two stored
 * flag values. It then passes the twelve captured values, in their original order, together with
 * the flags.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationDialogKt$$ExternalSyntheticLambda3 implements Function2 {
    /**
     * f$0 through f$11 are the twelve ConfirmationDialog arguments in call order. f$12 and f$13 go
     * through Updater.updateChangedFlags, and f$14 is passed unchanged as the final argument.
     */
    public final String f$0;
    public final Function0 f$1;
    public final Function0 f$2;
    public final Modifier f$3;
    public final String f$4;
    public final String f$5;
    public final String f$6;
    public final boolean f$7;
    public final String f$8;
    public final Function0 f$9;
    public final Function0 f$10;
    public final Function2 f$11;
    public final int f$12;
    public final int f$13;
    public final int f$14;

    public ConfirmationDialogKt$$ExternalSyntheticLambda3(String str, Function0 function0, Function0 function02, Modifier modifier, String str2, String str3, String str4, boolean z, String str5, Function0 function03, Function0 function04, Function2 function2, int i, int i2, int i3) {
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = modifier;
        this.f$4 = str2;
        this.f$5 = str3;
        this.f$6 = str4;
        this.f$7 = z;
        this.f$8 = str5;
        this.f$9 = function03;
        this.f$10 = function04;
        this.f$11 = function2;
        this.f$12 = i;
        this.f$13 = i2;
        this.f$14 = i3;
    }

    /**
     * The Integer argument is only null-checked through getClass and is otherwise ignored. A first
     * argument that is not a ComposerImpl fails the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before the update, so a stored 0 becomes 1 and a stored 4 becomes
        // 5. f$13 goes through the same update without that bit.
        int updateChangedFlags = Updater.updateChangedFlags(this.f$12 | 1);
        int updateChangedFlags2 = Updater.updateChangedFlags(this.f$13);
        // The call returns nothing, so invoke returns Unit.INSTANCE to satisfy Function2.
        ListDialogKt.ConfirmationDialog(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, composer, updateChangedFlags, updateChangedFlags2, this.f$14);
        return Unit.INSTANCE;
    }
}
