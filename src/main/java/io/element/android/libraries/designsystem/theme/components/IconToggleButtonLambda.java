/*
 * Captures the arguments of one of two composable calls, so Compose can invoke it later as a
 * (Composer, Integer) function. ClassId 0 calls IconKt.IconToggleButton again, and classId 1 calls
 * CallMenuItemKt.TimelineItemReactionsView. Each constructor fixes classId and stores its
 * arguments in the shared generic fields, and invoke casts them back to the types that constructor
 * took. The fields are final, so each invocation repeats the same call with the same arguments.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt;
import io.element.android.features.messages.impl.timeline.model.TimelineItemReactions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonLambda implements Function2 {
    public final int classId;
    /**
     * data, extra and content hold different types for each classId. For 0 they hold the toggle
     * colors, the interaction source and the content lambda; for 1 they hold the reactions, a
     * second Function1 and a Function0.
     */
    public final Object data;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 callback;
    public final Object extra;
    public final Function content;
    public final Modifier modifier;

    public IconToggleButtonLambda(boolean z, Function1 function1, Modifier modifier, boolean z2, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSourceImpl mutableInteractionSourceImpl, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.classId = 0;
        this.selected = z;
        this.callback = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.data = iconToggleButtonColors;
        this.extra = mutableInteractionSourceImpl;
        this.content = composableLambdaImpl;
    }

    public IconToggleButtonLambda(TimelineItemReactions timelineItemReactions, boolean z, boolean z2, Function1 function1, Function1 function12, Function0 function0, Modifier modifier, int i) {
        this.classId = 1;
        this.data = timelineItemReactions;
        this.selected = z;
        this.enabled = z2;
        this.callback = function1;
        this.extra = function12;
        this.content = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Updater.updateChangedFlags(1575985);
                // A fixed flag value goes through updateChangedFlags, and the incoming flags are
                // ignored. The casts hold because only the first constructor sets classId 0.
                IconKt.IconToggleButton(this.selected, this.callback, this.modifier, this.enabled, (IconToggleButtonColors) this.data, (MutableInteractionSourceImpl) this.extra, (ComposableLambdaImpl) this.content, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(1);
                // The default branch serves classId 1. The fields must be passed in
                // TimelineItemReactionsView's parameter order, and updateChangedFlags(1) forces
                // that view to run.
                CallMenuItemKt.TimelineItemReactionsView((TimelineItemReactions) this.data, this.selected, this.enabled, this.callback, (Function1) this.extra, (Function0) this.content, this.modifier, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
