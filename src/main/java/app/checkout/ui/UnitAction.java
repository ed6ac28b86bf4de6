/*
 * No-argument function that does nothing and returns Unit, shared through one instance of arity
 * zero.
 */
package app.checkout.ui;

import functions.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction extends ArityLambda implements Function0 {
    public static final UnitAction instance = new UnitAction(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int i) {
        super(i);
    }
}
