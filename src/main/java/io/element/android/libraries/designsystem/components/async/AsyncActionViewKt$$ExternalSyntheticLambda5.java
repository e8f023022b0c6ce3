package io.element.android.libraries.designsystem.components.async;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.designsystem.components.dialogs.ListDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds one of three deferred composable calls, chosen by $r8$classId: id 0 re-invokes
 * AsyncFailureKt.AsyncActionView, id 1 ListDialogKt.MultipleSelectionDialogContent and id 2
 * ListDialogKt.MultipleSelectionDialog. Each constructor fixes the id and files its arguments into
 * the shared f$ slots. The slots are typed Object so one slot can hold a different type per id.
 * invoke casts the slots back in the order its constructor stored them and passes the saved
 * default mask f$9 unchanged.
 */
public final class AsyncActionViewKt$$ExternalSyntheticLambda5 implements Function2 {
    public final int $r8$classId;
    /**
     * Slots f$0 and f$3 to f$7 change type with the id; for example f$7 is a Function0 for id 0, a
     * String for id 1 and a Modifier for id 2, so a branch cast that disagrees with its
     * constructor throws ClassCastException.
     */
    public final Object f$0;
    public final Function1 f$1;
    public final Function0 f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    /**
     * f$8 is the caller's changed flags and f$9 its default mask; both are replayed when the block
     * runs.
     */
    public final int f$8;
    public final int f$9;

    /**
     * Sets id 0 and stores the eight AsyncActionView arguments in call order across f$0 to f$7.
     */
    public AsyncActionViewKt$$ExternalSyntheticLambda5(AsyncAction asyncAction, Function1 function1, Function0 function0,
            Function3 function3, Function2 function2, Function3 function32, Function3 function33, Function0 function02,
            int i, int i2) {
        $r8$classId = 0;
        f$0 = asyncAction;
        f$1 = function1;
        f$2 = function0;
        f$3 = function3;
        f$4 = function2;
        f$5 = function32;
        f$6 = function33;
        f$7 = function02;
        f$8 = i;
        f$9 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                {
                    AsyncAction asyncAction = (AsyncAction) f$0;
                    Function3 function3 = (Function3) f$3;
                    Function2 function2 = (Function2) f$4;
                    Function3 function32 = (Function3) f$5;
                    Function3 function33 = (Function3) f$6;
                    Function0 function02 = (Function0) f$7;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing in 1 sets the low bit before updateChangedFlags, marking the replay
                    // as forced; for example, saved flags 0b110 become 0b111.
                    int updateChangedFlags = Updater.updateChangedFlags(f$8 | 1);
                    AsyncFailureKt.AsyncActionView(asyncAction, f$1, f$2, function3, function2, function32, function33,
                            function02, composer, updateChangedFlags, f$9);
                    break;
                }
            case 1:
                {
                    // Id 1 reads its slots in MultipleSelectionDialogContent's argument order:
                    // list, text from f$7, f$1, f$3, f$2, f$5, f$6, then the Function2 in f$4.
                    ImmutableList list = (ImmutableList) f$0;
                    String text = (String) f$7;
                    String text2 = (String) f$3;
                    String text3 = (String) f$5;
                    ImmutableList list2 = (ImmutableList) f$6;
                    Function2 function2 = (Function2) f$4;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = Updater.updateChangedFlags(f$8 | 1);
                    ListDialogKt.MultipleSelectionDialogContent(list, text, f$1, text2, f$2, text3, list2, function2, composer,
                            updateChangedFlags, f$9);
                    break;
                }
            default:
                {
                    // Id 2 uses the slots differently: f$7 holds the Modifier and f$4 the second
                    // list, matching the third constructor.
                    ImmutableList list = (ImmutableList) f$0;
                    Modifier modifier = (Modifier) f$7;
                    String text = (String) f$3;
                    String text2 = (String) f$5;
                    String text3 = (String) f$6;
                    ImmutableList list2 = (ImmutableList) f$4;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = Updater.updateChangedFlags(f$8 | 1);
                    ListDialogKt.MultipleSelectionDialog(list, f$1, f$2, modifier, text, text2, text3, list2, composer,
                            updateChangedFlags, f$9);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets id 1; the parameters go into slots out of numeric order, so f$7 gets the first text and
     * f$4 the Function2, as the id 1 branch expects.
     */
    public AsyncActionViewKt$$ExternalSyntheticLambda5(ImmutableList list, String text, Function1 function1, String text2,
            Function0 function0, String text3, ImmutableList list2, Function2 function2, int i, int i2) {
        $r8$classId = 1;
        f$0 = list;
        f$7 = text;
        f$1 = function1;
        f$3 = text2;
        f$2 = function0;
        f$5 = text3;
        f$6 = list2;
        f$4 = function2;
        f$8 = i;
        f$9 = i2;
    }

    /**
     * Sets id 2, with the same slots as id 1 except that f$7 takes the Modifier and f$4 the second
     * list.
     */
    public AsyncActionViewKt$$ExternalSyntheticLambda5(ImmutableList list, Function1 function1, Function0 function0,
            Modifier modifier, String text, String text2, String text3, ImmutableList list2, int i, int i2) {
        $r8$classId = 2;
        f$0 = list;
        f$1 = function1;
        f$2 = function0;
        f$7 = modifier;
        f$3 = text;
        f$5 = text2;
        f$6 = text3;
        f$4 = list2;
        f$8 = i;
        f$9 = i2;
    }
}
