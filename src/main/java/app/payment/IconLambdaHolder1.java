/*
 * Holds one static ComposableLambda wrapping IconComposable.iconBack, created when the class
 * initializes.
 */
package app.payment;

import app.compose.ui.ComposableLambda;

/** Cached composable lambda wrapping IconComposable.iconBack. */
public abstract class IconLambdaHolder1 {

    public static final ComposableLambda iconCache = new ComposableLambda(IconComposable.iconBack, false, -1225185010);
}
