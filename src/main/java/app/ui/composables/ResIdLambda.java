/*
 * Remembers the resource id and modifier for a StoreScreens.ResourceIcon call and reruns it with
 * the composer given to invoke.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.ui.compose3.StoreScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResIdLambda extends Lambda implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from ResourceIcon's: the modifier comes last here, after both flag
     * words, so callers must not pass it second.
     */
    public ResIdLambda(int resId, int changedFlags, int defaultFlags, Modifier modifier) {
        super(2);
        this.resId = resId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Stored flags get their lowest bit set and pass through updateChangedFlags; defaultFlags
        // goes on unchanged.
        int composedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StoreScreens.ResourceIcon(this.resId, this.modifier, (Composer) composer, composedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
