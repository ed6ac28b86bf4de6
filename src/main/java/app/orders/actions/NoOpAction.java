/*
 * Shared zero-argument callback whose invoke returns Unit with no other effect.
 */
package app.orders.actions;

import gg.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda that does nothing.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    /**
     * The arity is passed to Lambda, and the shared instance uses 0.
     */
    public NoOpAction(int arity) { super(arity); }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
