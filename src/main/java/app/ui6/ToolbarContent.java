/*
 * Composable body that stores the nine arguments of one call to com.bumptech.glide.d_2.G and
 * replays that call on each invocation with a composer.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.icon.StoreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final boolean $largeScreen;
    public final boolean $manualTune;
    /**
     * Despite its name this holds the StoreItem, which is forwarded as the fourth argument.
     */
    public final StoreItem $positionPercent;
    public final Function1 $modifier;
    public final Function1 $onFocus;
    public final Function1 $onRemove;
    public final int $$changed;
    public final int $$changed1;

    public ToolbarContent(boolean z, boolean z2, boolean z3, StoreItem storeItem, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$largeScreen = z2;
        this.$manualTune = z3;
        this.$positionPercent = storeItem;
        this.$modifier = function1;
        this.$onFocus = function12;
        this.$onRemove = function13;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask passed to invoke is discarded; $$changed gets its low bit forced on and goes
        // through updateChangedFlags, e.g. 2 becomes 3, whereas $$changed1 is forwarded exactly as
        // stored.
        com.bumptech.glide.d_2.G(this.$enabled, this.$largeScreen, this.$manualTune, this.$positionPercent, this.$modifier, this.$onFocus, this.$onRemove, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
