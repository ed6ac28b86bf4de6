/*
 * Zero-argument function object that does nothing and returns Unit. INSTANCE is a shared copy
 * built with arity 0.
 */
package app.main;

import app.common.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction extends ArityLambda implements Function0 {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
