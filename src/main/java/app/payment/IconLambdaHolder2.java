/*
 * Holds one static ComposableLambda wrapping IconComposable.iconClose, created when the class
 * initializes.
 */
package app.payment;

import app.compose.ui.ComposableLambda;

/** Cached composable lambda wrapping IconComposable.iconClose. */
public abstract class IconLambdaHolder2 {

    public static final ComposableLambda iconCache = new ComposableLambda(IconComposable.iconClose, false, 851156717);
}
