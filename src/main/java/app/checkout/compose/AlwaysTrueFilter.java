/*
 * Provides one shared single-argument function that returns Boolean.TRUE for every input, null
 * included.
 */
package app.checkout.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter(1);

    public AlwaysTrueFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
