/*
 * Holds one shared ComposableLambda around IconContentLambda.ICON_ALT, created at class
 * initialization.
 */
package app.compose;

public abstract class AltIconCache {
    public static final composable.ComposableLambda altIconLambda = new composable.ComposableLambda(
            IconContentLambda.ICON_ALT,
            false,
            1169970877
    );
}
