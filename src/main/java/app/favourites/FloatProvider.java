/*
 * A no-argument function that returns the float captured at construction, boxed as a Float, so
 * callers that cast its result to Number can read it.
 */
package app.favourites;

import kotlin.jvm.functions.Function0;
import lambdas.ArityLambda;

public final class FloatProvider extends ArityLambda implements Function0 {
    public final float value;

    public FloatProvider(float f) {
        super(0);
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
