/*
 * Replays one of three composables with a stored set of arguments: a Switch, a RadioButton or a
 * MediaVideoView call, picked by kind when invoke runs with the current composer. Both
 * constructors fill the same nine fields, and those field names cover several roles, so what each
 * field means depends on kind. The second constructor takes kind from its caller, while the first,
 * used for the video view, fixes it at 2. Each branch casts the shared fields to the types its
 * target needs, so kind must match the argument types or the cast fails at invoke time.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.audio.api.AudioFocus;
import io.element.android.libraries.mediaviewer.api.local.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState;
import io.element.android.libraries.mediaviewer.impl.local.video.MediaVideoViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls Switch, 1 calls RadioButton, and any other value calls
     * MediaVideoView.
     */
    public final /* synthetic */ int kind;

    public final /* synthetic */ boolean checked;
    /**
     * Holds onCheckedChange (a Function1) for kind 0, onClick (a Function0) for kind 1, and a
     * LocalMediaViewState otherwise.
     */
    public final /* synthetic */ Object stateOrFunction;
    /**
     * For kinds 0 and 1 this is the change mask. In the video branch it is passed on as a plain
     * int argument, and defaultFlags serves as the mask instead.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ Object colorsOrMedia;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object interactionSourceOrFocus;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int defaultFlags;


    public SwitchLambda(boolean checked, LocalMediaViewState stateOrFunction, int changed, LocalMedia colorsOrMedia,
            boolean enabled, AudioFocus interactionSourceOrFocus, Modifier modifier, int defaultFlags) {
        // Fixed at 2, so objects built here always take the default, video branch in invoke.
        this.kind = 2;
        this.checked = checked;
        this.stateOrFunction = stateOrFunction;
        this.changed = changed;
        this.colorsOrMedia = colorsOrMedia;
        this.enabled = enabled;
        this.interactionSourceOrFocus = interactionSourceOrFocus;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                ((Number) p1).intValue();
                boolean checked = this.checked;
                Function1 onCheckedChange = (Function1) this.stateOrFunction;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                SwitchColors colors = (SwitchColors) this.colorsOrMedia;
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) this.interactionSourceOrFocus;
                // Setting the lowest bit marks the replay as forced before updateChangedFlags
                // adjusts the mask for Switch.
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                IconKt.Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, (ComposerImpl) p0, changedFlags, this.defaultFlags);
                break;
            case 1:
                ((Number) p1).intValue();
                boolean selected = this.checked;
                Function0 onClick = (Function0) this.stateOrFunction;
                Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                RadioButtonColors colors2 = (RadioButtonColors) this.colorsOrMedia;
                MutableInteractionSourceImpl interactionSource2 = (MutableInteractionSourceImpl) this.interactionSourceOrFocus;
                int changedFlags2 = Updater.updateChangedFlags(this.changed | 1);
                IconKt.RadioButton(selected, onClick, modifier2, enabled2, colors2, interactionSource2, (ComposerImpl) p0, changedFlags2, this.defaultFlags);
                break;
            default:
                ((Number) p1).intValue();
                boolean selected2 = this.checked;
                LocalMediaViewState presentationState = (LocalMediaViewState) this.stateOrFunction;
                int changed = this.changed;
                LocalMedia currentMedia = (LocalMedia) this.colorsOrMedia;
                boolean cancelled = this.enabled;
                AudioFocus audioFocus = (AudioFocus) this.interactionSourceOrFocus;
                Modifier modifier3 = this.modifier;
                // Here the mask comes from defaultFlags with its lowest bit set, because changed
                // is already spent as an ordinary argument to MediaVideoView.
                int changedFlags3 = Updater.updateChangedFlags(this.defaultFlags | 1);
                MediaVideoViewKt.MediaVideoView(selected2, presentationState, changed, currentMedia, cancelled, audioFocus, modifier3, (ComposerImpl) p0, changedFlags3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves the Switch and RadioButton branches. kind must be 0 or 1 here, or invoke would cast
     * the Function argument to LocalMediaViewState.
     */
    public SwitchLambda(boolean checked, Function stateOrFunction, Modifier modifier, boolean enabled,
            Object colorsOrMedia, MutableInteractionSourceImpl interactionSourceOrFocus,
            int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.stateOrFunction = stateOrFunction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorsOrMedia = colorsOrMedia;
        this.interactionSourceOrFocus = interactionSourceOrFocus;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
