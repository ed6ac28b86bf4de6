/*
 * Holds one shared ComposableLambda wrapping IconContentLambda.ICON_DEFAULT, created once at class
 * initialization.
 */
package app.compose;

public abstract class DefaultIconCache {
    public static final composable.ComposableLambda defaultIconLambda = new composable.ComposableLambda(
            IconContentLambda.ICON_DEFAULT,
            false,
            -2013100550
    );
}
