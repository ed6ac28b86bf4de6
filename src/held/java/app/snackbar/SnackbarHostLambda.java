/*
 * Replays a SnackbarHostKt.SnackbarHost call with the state, action callback, config and default
 * flags captured when the lambda was built. invoke unboxes its flags argument and hands off to
 * recompose. recompose passes the captured values plus the composer it receives, and each case of
 * lambdaId makes the same call. The captured changed flags get bit 1 set and go through t_2.o
 * before they reach SnackbarHost.
 */
package app.snackbar;

import androidx.compose.runtime.Composer;
import U.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import snackbarhost.SnackbarHostState;

/** Recomposes {@link SnackbarHostKt#SnackbarHost} with the arguments it was first called with. */
public final class SnackbarHostLambda extends Lambda implements Function2 {
    public final int lambdaId;
    public final SnackbarHostState state;
    public final Function0 onAction;
    public final SnackbarHostConfig config;
    public final int changed;
    public final int defaults;

    /**
     * super(2) gives the lambda arity two, matching the composer and flags pair that invoke takes.
     */
    public SnackbarHostLambda(SnackbarHostState hostState, Function0 function, SnackbarHostConfig hostConfig, int changedFlags, int defaultFlags, int id) {
        super(2);
        lambdaId = id;
        state = hostState;
        onAction = function;
        config = hostConfig;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    public final void recompose(Composer composer, int flags) {
        int lambdaId = this.lambdaId;
        int changed = this.changed;
        switch (lambdaId) {
            case 0:
                {
                    int updatedFlags = t_2.o(changed | 1);
                    SnackbarHostState state = this.state;
                    int defaults = this.defaults;
                    SnackbarHostKt.SnackbarHost(state, onAction, config, composer, updatedFlags, defaults);
                    return;
                }
            default:
                {
                    int updatedFlags = t_2.o(changed | 1);
                    SnackbarHostState state = this.state;
                    int defaults = this.defaults;
                    SnackbarHostKt.SnackbarHost(state, onAction, config, composer, updatedFlags, defaults);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (lambdaId) {
            case 0:
                // The flags arrive boxed as any Number and are unboxed with intValue; a first
                // argument that is not a Composer throws ClassCastException.
                recompose((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            default:
                recompose((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
    }
}
