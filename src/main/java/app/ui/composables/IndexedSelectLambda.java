/*
 * Saves the count, selected index and selection callback for an AccountMenuKt.RatingBar call and
 * replays that call with the composer passed to invoke.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.store.ui.AccountMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedSelectLambda extends Lambda implements Function2 {
    public final int count;
    public final int selectedIndex;
    /**
     * Passed on to RatingBar as is; this class never calls it itself.
     */
    public final Function1 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public IndexedSelectLambda(int count, int selectedIndex, Function1 onSelect, int changedFlags, int defaultFlags) {
        super(2);
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the stored flags matter here: they get the lowest bit ORed in and go through
        // updateChangedFlags, while defaultFlags is forwarded unchanged.
        int composedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AccountMenuKt.RatingBar(this.count, this.selectedIndex, this.onSelect, (Composer) composer, composedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
