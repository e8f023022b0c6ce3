/*
 * Packs several composable bodies into one Function2 that captures an AsyncAction and picks its
 * switch branch by $r8$classId. Id 0 builds an AsyncActionView with two callbacks cached in the
 * composition and fixed content. Id 1 calls AsyncActionViewPreview with replaced flags, and id 2
 * or any other id calls it only when the composer says the body should run. The composer and the
 * changed-flag int arrive as the two invoke arguments.
 */
package io.element.android.libraries.designsystem.components.async;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dev.chrisbanes.haze.HazeStyleKt$$ExternalSyntheticLambda0;

import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.core.hash.HashKt$$ExternalSyntheticLambda0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncActionViewKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int $r8$classId;
    public final AsyncAction f$0;

    /**
     * This constructor ignores i and always selects id 1; the three-argument constructor below
     * takes the id from i.
     */
    public AsyncActionViewKt$$ExternalSyntheticLambda0(AsyncAction asyncAction, int i) {
        $r8$classId = 1;
        f$0 = asyncAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // rememberedValue returns the Empty sentinel when nothing is stored at
                        // this slot yet, so each lambda is created then and saved with
                        // updateRememberedValue; later passes reuse the stored instance.
                        Object valueOf = composer.rememberedValue();
                        NeverEqualPolicy empty = Composer$Companion.Empty;
                        if (valueOf == empty) {
                            valueOf = new HashKt$$ExternalSyntheticLambda0(24);
                            composer.updateRememberedValue(valueOf);
                        }
                        Function1 function1 = (Function1) valueOf;
                        Object valueOf2 = composer.rememberedValue();
                        if (valueOf2 == empty) {
                            valueOf2 = new HazeStyleKt$$ExternalSyntheticLambda0(5);
                            composer.updateRememberedValue(valueOf2);
                        }
                        Function0 function0 = (Function0) valueOf2;
                        ComposableLambdaImpl content = AsyncFailureKt.lambda$1201666174;
                        // 240 is 0b11110000, marking arguments 4 to 7 (the four nulls) as
                        // defaulted; 3504 is 0b110110110000, setting bits in the slots of
                        // arguments 1 to 3 and none in f$0's slot.
                        AsyncFailureKt.AsyncActionView(f$0, function1, function0, content, null, null, null, null, composer, 3504, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = Updater.updateChangedFlags(1);
                    AsyncFailureKt.AsyncActionViewPreview(f$0, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the low two bits of changed equal 2; otherwise
                    // skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AsyncFailureKt.AsyncActionViewPreview(f$0, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any id other than 0, 1 or 2 lands here and behaves like id 2.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AsyncFailureKt.AsyncActionViewPreview(f$0, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte parameter only separates this signature from the two-argument one; the id comes
     * from i.
     */
    public AsyncActionViewKt$$ExternalSyntheticLambda0(AsyncAction asyncAction, int i, byte b) {
        $r8$classId = i;
        f$0 = asyncAction;
    }
}
