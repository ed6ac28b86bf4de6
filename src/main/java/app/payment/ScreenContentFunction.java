/*
 * Captures the arguments for one Chips.ScreenContent call and replays them when invoked as a
 * two-argument composable lambda. invoke casts the composer, converts changedFlags with bit 0
 * forced on, for example 2 becoming 3, and passes the state, scope, flag and both callbacks in
 * constructor order. It returns Unit, and because every field is final, repeated calls render from
 * the same inputs.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import androidx.compose.material3.SheetState;
import app.serialized.Chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda that renders {@code Chips.ScreenContent} with the captured
 * state, scope, flag and the two callbacks.
 **/
public final class ScreenContentFunction extends Lambda implements Function2 {

    public final SheetState store;
    public final CoroutineScope vm;
    public final boolean      enabled;
    public final Function0 onBack;       // Function0<Unit>
    public final Function0 onConfirm;    // Function0<Unit>
    public final int                changedFlags;

    public ScreenContentFunction(SheetState store,
                                       CoroutineScope vm,
                                       boolean      enabled,
                                       Function0 onBack,
                                       Function0 onConfirm,
                                       int                changedFlags) {
        // Arity 2 matches the Function2 invoke that takes a composer and a changed value.
        super(2);
        this.store = store;
        this.vm = vm;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or a ClassCastException is thrown before
        // rendering.
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        int mask = ComposeUtils.toChangedFlags(this.changedFlags | 1);
        Function0 onBack = this.onBack;
        Function0 onConfirm = this.onConfirm;
        // The composer and mask go last, after the two callbacks, as ScreenContent's parameter
        // order requires.
        Chips.ScreenContent(this.store, this.vm, this.enabled, onBack, onConfirm, c, mask);
        return Unit.INSTANCE;
    }
}
