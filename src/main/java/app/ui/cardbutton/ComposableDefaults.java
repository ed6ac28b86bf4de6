/*
 * Holds one shared ComposableLambda, built once in the static initializer around
 * EmptyCardContent.INSTANCE.
 */
package app.ui.cardbutton;

import composable.ComposableLambda;

public abstract class ComposableDefaults {
    public static final ComposableLambda defaultLambda;

    static {
        EmptyCardContent instance = EmptyCardContent.INSTANCE;
        defaultLambda = new ComposableLambda(instance, false, 1805900887);
    }
}
