/*
 * Holds one shared ComposableLambda wrapping IconContentLambda.ICON_THIRD, created once at class
 * initialization.
 */
package app.compose;

public abstract class ThirdIconCache {
    public static final composable.ComposableLambda thirdIconLambda = new composable.ComposableLambda(
            IconContentLambda.ICON_THIRD,
            false,
            264862813
    );
}
