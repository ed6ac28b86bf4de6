/*
 * Creates, once at class load, the ComposableLambda that wraps IconComposable.INSTANCE, passing
 * false and a fixed int key.
 */
package app.picker;

import composable.ComposableLambda;

public abstract class IconHolder {
    public static final ComposableLambda iconLambda;

    static {
        IconComposable content = IconComposable.INSTANCE;
        iconLambda = new ComposableLambda(content, false, 1593984078);
    }
}
