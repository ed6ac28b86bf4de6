/*
 * Supplies three preallocated zero-argument callbacks whose invoke returns Unit.INSTANCE and has
 * no other effect.
 */
package actions;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing; the variant only tells the shared instances apart.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction FIRST_INSTANCE = new NoOpAction(0);
    public static final NoOpAction SECOND_INSTANCE = new NoOpAction(1);
    public static final NoOpAction THIRD_INSTANCE = new NoOpAction(2);
    public final int variant;

    public NoOpAction(int i) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
