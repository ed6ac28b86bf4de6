/*
 * A Function1 that ignores its argument and returns Unit; the shared INSTANCE is built with arity
 * 1, matching the one-argument invoke.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op consumer (receives a value, returns Unit).
 **/
public final class NoOpConsumer extends Lambda implements Function1 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    public NoOpConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object selected) {
        return Unit.INSTANCE;
    }
}
