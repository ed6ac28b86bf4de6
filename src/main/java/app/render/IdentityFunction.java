/*
 * A Kotlin one-argument function that returns its argument unchanged, with INSTANCE as a shared
 * instance of arity 1.
 */
package app.render;

import common.ArityLambda;
import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends ArityLambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return obj;
    }
}
