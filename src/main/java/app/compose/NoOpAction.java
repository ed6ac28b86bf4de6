/*
 * A zero-argument action that does nothing and returns Unit.INSTANCE. NOOP_ZERO and NOOP_ONE are
 * shared instances that differ only in mode.
 */
package app.compose;

import lambda.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends ArityLambda implements Function0 {
    public static final NoOpAction NOOP_ONE;
    public static final NoOpAction NOOP_ZERO;

    static {
        NOOP_ZERO = new NoOpAction(0);
        NOOP_ONE = new NoOpAction(1);
    }

    public final int mode;

    public NoOpAction(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Both branches return the same value, so mode never changes the result.
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
