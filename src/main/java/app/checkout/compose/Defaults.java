/*
 * Holds one shared ComposableLambda built at class load from AnimatedVisibilityLambda.instance and
 * a fixed key.
 */
package app.checkout.compose;

import composable.ComposableLambda;

public abstract class Defaults {
    public static final ComposableLambda spec;

    static {
        spec = new ComposableLambda(AnimatedVisibilityLambda.instance, false, -505962168);
    }
}
