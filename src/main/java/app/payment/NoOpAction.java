/*
 * A Function0 that does nothing and returns Unit; the shared INSTANCE is built with arity 0
 * through the public constructor.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
* Shared no-op action (returns Unit).
**/
public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
