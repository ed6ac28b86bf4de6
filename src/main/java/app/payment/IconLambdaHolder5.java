/*
 * Holds three static ComposableLambdas wrapping iconRemove, iconCard and iconStore. All three are
 * created together the first time this class initializes, each with its own key.
 */
package app.payment;

import app.compose.ui.ComposableLambda;

/** Cached composable lambdas wrapping IconComposable.iconRemove, iconCard and iconStore. */
public abstract class IconLambdaHolder5 {

    public static final ComposableLambda iconCache = new ComposableLambda(IconComposable.iconRemove, false, 374938161);
    public static final ComposableLambda iconCache2 = new ComposableLambda(IconComposable.iconCard, false, 1048976909);
    public static final ComposableLambda iconCache3 = new ComposableLambda(IconComposable.iconStore, false, -483669813);
}
