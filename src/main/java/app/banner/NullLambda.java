/*
 * A shared one-argument function that ignores its argument and returns null.
 */
package app.banner;

import lambda.ArityLambda;

import kotlin.jvm.functions.Function1;

public final class NullLambda extends ArityLambda implements Function1 {
    public static final NullLambda instance = new NullLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
