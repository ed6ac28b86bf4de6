/*
 * Holds the arguments of a StoreScreens.PointsCanvas call and replays them when invoked with a
 * composer, returning Unit; every field is final and set once in the constructor.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.ui.compose3.StoreScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatLongLambda extends Lambda implements Function2 {
    public final float xOffset;
    public final long color;
    public final float yOffset;
    /**
     * The array reference is kept as passed, so later writes to its elements by the caller show up
     * on the next replay.
     */
    public final float[] points;
    public final Modifier modifier;
    public final int changedFlags;
    public final int mask;

    public FloatLongLambda(float xOffset, long color, float yOffset, float[] points, Modifier modifier, int changedFlags, int mask) {
        super(2);
        this.xOffset = xOffset;
        this.color = color;
        this.yOffset = yOffset;
        this.points = points;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The caller's changed value is unused; the stored flags with bit 0 set are run through
        // updateChangedFlags, while mask reaches PointsCanvas untouched as its last argument.
        int composedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StoreScreens.PointsCanvas(this.xOffset, this.color, this.yOffset, this.points, this.modifier, (Composer) p1, composedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
