/*
 * Holds one shared ComposableLambda wrapping AnimatedVisibilityContent.INSTANCE, built once when
 * the class loads.
 */
package app.main;

import app.composable.ComposableLambda;

public abstract class MainScreenDefaults {

    public static final ComposableLambda DEFAULT_STYLE = new ComposableLambda(AnimatedVisibilityContent.INSTANCE, false, 130070312);
}
