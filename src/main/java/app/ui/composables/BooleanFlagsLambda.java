/*
 * Stores the arguments of one Chips.FlagIndicator call so it can be run again later: invoke hands
 * the saved modifier, enabled and checked values to FlagIndicator with the composer it is given.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.serialized.Chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanFlagsLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int changedFlags;

    public BooleanFlagsLambda(Modifier modifier, boolean enabled, boolean checked, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is read and discarded; only the stored flags, with the lowest bit
        // ORed in, go through updateChangedFlags.
        int flags0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Chips.FlagIndicator(this.modifier, this.enabled, this.checked, (Composer) composer, flags0);
        return Unit.INSTANCE;
    }
}
