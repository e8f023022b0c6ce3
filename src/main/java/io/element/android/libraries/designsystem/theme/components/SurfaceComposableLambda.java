/*
 * Holds every argument of one Surface call together with its flag masks, so the call can be
 * replayed. When the runtime invokes it with a composer, it passes the stored values unchanged to
 * IconKt.Surface_T9BRK9s.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposableLambda implements Function2 {
    public final /* synthetic */ BorderStroke border;
    /**
     * changed is the caller's change mask and defaultFlags records which parameters took defaults.
     * Both come back as received, except that changed gets its lowest bit set on replay.
     */
    public final /* synthetic */ int changed, defaultFlags;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ long contentColor;
    public final /* synthetic */ long color;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ float shadowElevation;
    public final /* synthetic */ Shape shape;
    public final /* synthetic */ float tonalElevation;

    public SurfaceComposableLambda(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke borderStroke, Function2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = borderStroke;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long color = this.color;
        long contentColor = this.contentColor;
        float tonalElevation = this.tonalElevation;
        float shadowElevation = this.shadowElevation;
        BorderStroke border = this.border;
        Function2 content = this.content;
        // ORing in 1 sets the lowest bit, which marks the replay as forced. updateChangedFlags
        // then adjusts the mask before it goes back to Surface.
        int changedFlags = Updater.updateChangedFlags(this.changed | 1);
        IconKt.Surface_T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ComposerImpl) p0, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
