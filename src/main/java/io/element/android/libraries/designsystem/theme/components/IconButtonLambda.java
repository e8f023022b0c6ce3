/*
 * Packs thirty preview branches into one Compose function object of type (Composer, Integer) ->
 * Unit, and chooses the branch by the classId given at construction. invoke casts the first
 * argument to ComposerImpl and the second to the changed flags. Cases 1 to 19 draw only when
 * composer.shouldExecute allows it, otherwise skip to the group end, and return at once. Case 0,
 * cases 20 to 28 and the default ignore the incoming flags, call a preview with
 * updateChangedFlags(1), and leave through the shared unit variable. The only state is classId, so
 * one instance can be invoked any number of times.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import coil3.decode.ImageSourceKt;

import com.lorvador.zion.R;

import dev.chrisbanes.haze.HazeStyleKt$$ExternalSyntheticLambda0;

import io.element.android.libraries.designsystem.components.button.BackButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 match explicit cases, and any other value,
     * negative ones included, falls to the default IconColorButtonPreview branch.
     */
    public final int classId;

    /**
     * Stores the branch index as given; for example, an instance built with 12 draws the share
     * icon each time it is invoked.
     */
    public IconButtonLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the branches that end with break assign this; the shouldExecute branches return
        // directly instead.
        Unit unit;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.IconButtonPreview(Updater.updateChangedFlags(1), composer);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The low two bits equal 2 only when the caller reports no change and no forced
                // run. For example, flags 6 give 6 & 3 = 2, so parametersChanged is false, and 6 &
                // 1 = 0, so the run is not forced. The composer may then skip, and skipToGroupEnd
                // keeps the output from the last composition.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconKt.TextDarkPreview(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Cases 2 and 3 call the same ContentToPreview$1, just as cases 6 and 7 both
                    // call ContentToPreview$2, so either index of each pair gives identical
                    // output.
                    IconKt.ContentToPreview$1(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    IconKt.ContentToPreview$1(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    IconKt.TextFieldsDarkPreview(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    IconKt.TextFieldsLightPreview(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    IconKt.ContentToPreview$2(0, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    IconKt.ContentToPreview$2(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    IconKt.TextLightPreview(0, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // The slots get CheckboxKt lambda singletons. The same instances are passed on
                    // every call, so Compose sees the slot arguments as equal across
                    // recompositions.
                    IconKt.TopAppBar(CheckboxKt._lambda$_952344487, null, CheckboxKt.lambda$1376636055,
                            CheckboxKt.lambda$2114399246, null, null, composer11, 3462, 114);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // The back callback is created once and cached in the composition. On the
                    // first run rememberedValue returns Composer.Empty, so a new callback is built
                    // and stored. Later runs read the same instance back, so BackButton is never
                    // handed a fresh callback object.
                    Object rememberedValue = composer12.rememberedValue();
                    if (rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new HazeStyleKt$$ExternalSyntheticLambda0(5);
                        composer12.updateRememberedValue(rememberedValue);
                    }
                    BackButtonKt.BackButton(6, 30, composer12, null, null, null, (Function0) rememberedValue, false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // vectorResource is itself composable and runs inside this group, so the share
                    // drawable is looked up only when the body is not skipped. Case 17 draws the
                    // same icon.
                    IconKt.Icon_ww6aTOc(ImageSourceKt.vectorResource(R.drawable.ic_compound_share_android, 6, composer13),
                            null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // This is the same TopAppBar call as case 10, except that the first argument
                    // is the plain String "Title string" and different CheckboxKt lambdas fill the
                    // slots.
                    IconKt.TopAppBar("Title string", null, CheckboxKt._lambda$_986752640,
                            CheckboxKt.lambda$368816809, null, null, composer14, 3462, 114);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Draws the literal "Title" through the design-system Text, with the other
                    // arguments given as null, zero or false.
                    IconKt.Text_7emL0lc("Title", null, 0L, null, null, 0, false, 0, 0, null, null, composer16, 6, 0, 4094);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 11: the same cached callback and the same BackButton call.
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    Object rememberedValue2 = composer17.rememberedValue();
                    if (rememberedValue2 == Composer$Companion.Empty) {
                        rememberedValue2 = new HazeStyleKt$$ExternalSyntheticLambda0(5);
                        composer17.updateRememberedValue(rememberedValue2);
                    }
                    BackButtonKt.BackButton(6, 30, composer17, null, null, null, (Function0) rememberedValue2, false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    IconKt.Icon_ww6aTOc(ImageSourceKt.vectorResource(R.drawable.ic_compound_share_android, 6, composer18),
                            null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    IconKt.TopAppBarPreview(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    IconKt.TopAppBarStrPreview(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // From here on, each case calls a different CheckboxKt preview in the same
                // forced-flag form as case 0. Adding another preview needs a new case and a
                // matching classId when the instance is constructed.
                CheckboxKt.DropdownMenuItemPreview(Updater.updateChangedFlags(1), composer21);
                unit = Unit.INSTANCE;
                break;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.FilledTextFieldValueLightPreview(Updater.updateChangedFlags(1), composer22);
                unit = Unit.INSTANCE;
                break;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.FilledTextFieldValueTextFieldDarkPreview(Updater.updateChangedFlags(1), composer23);
                unit = Unit.INSTANCE;
                break;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.FilledTextFieldLightPreview(Updater.updateChangedFlags(1), composer24);
                unit = Unit.INSTANCE;
                break;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.FilledTextFieldDarkPreview(Updater.updateChangedFlags(1), composer25);
                unit = Unit.INSTANCE;
                break;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.FilledTextFieldValueContentToPreview(Updater.updateChangedFlags(1), composer26);
                unit = Unit.INSTANCE;
                break;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.ContentToPreview(Updater.updateChangedFlags(1), composer27);
                unit = Unit.INSTANCE;
                break;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.FloatingActionButtonPreview(Updater.updateChangedFlags(1), composer28);
                unit = Unit.INSTANCE;
                break;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.HorizontalDividerPreview(Updater.updateChangedFlags(1), composer29);
                unit = Unit.INSTANCE;
                break;
            default:
                ComposerImpl composer30 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Every classId outside 0 to 28 lands here and draws IconColorButtonPreview, so an
                // out-of-range index still composes something rather than throwing.
                IconKt.IconColorButtonPreview(Updater.updateChangedFlags(1), composer30);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Keeps only its second argument as classId; new IconButtonLambda(x, 3) behaves exactly like
     * new IconButtonLambda(3).
     */
    public IconButtonLambda(int i, int i2) {
        this.classId = i2;
    }
}
