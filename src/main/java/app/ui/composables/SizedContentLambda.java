/*
 * Keeps the width and height for a Chips.SizedContent call and repeats that call, with the
 * composer it receives, each time invoke runs.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.serialized.Chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedContentLambda extends Lambda implements Function2 {
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Values are stored without range checks; SizedContent receives them exactly as given.
     */
    public SizedContentLambda(float width, float height, int changedFlags, int defaultFlags) {
        super(2);
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is unused; changedFlags with bit 0 set passes through
        // updateChangedFlags, and defaultFlags goes through untouched.
        int composedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Chips.SizedContent(this.width, this.height, (Composer) composer, composedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
