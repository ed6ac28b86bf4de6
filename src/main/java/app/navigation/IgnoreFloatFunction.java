/*
 * A single shared one-argument function with no state. It unboxes its argument as a Number,
 * discards it and always returns Unit; a non-Number argument throws ClassCastException.
 */
package app.navigation;

import app.functions.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreFloatFunction extends ArityLambda implements Function1 {
    public final static IgnoreFloatFunction Instance = new IgnoreFloatFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }

    public IgnoreFloatFunction(int i) {
        super(i);
    }
}
