/*
 * Holds one static ComposableLambda wrapping IconComposable.iconInfo, created when the class
 * initializes.
 */
package app.payment;

import app.compose.ui.ComposableLambda;

/** Cached composable lambda wrapping IconComposable.iconInfo. */
public abstract class IconLambdaHolder3 {

    public static final ComposableLambda iconCache = new ComposableLambda(IconComposable.iconInfo, false, 1160290637);
}
