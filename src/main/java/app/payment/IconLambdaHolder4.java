/*
 * Holds two static ComposableLambdas, one wrapping iconHelp and one wrapping iconAdd, both created
 * when the class initializes and each with its own key.
 */
package app.payment;

import app.compose.ui.ComposableLambda;

/** Cached composable lambdas wrapping IconComposable.iconHelp and IconComposable.iconAdd. */
public abstract class IconLambdaHolder4 {

    public static final ComposableLambda iconCache = new ComposableLambda(IconComposable.iconHelp, false, -1143828288);
    public static final ComposableLambda iconCache2 = new ComposableLambda(IconComposable.iconAdd, false, 2073682715);
}
