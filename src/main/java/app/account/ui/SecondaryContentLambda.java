/*
 * Wraps ComposableContent.SECONDARY in one shared ComposableLambda with a fixed int key.
 */
package app.account.ui;

import app.composable.ComposableLambda;

public abstract class SecondaryContentLambda {
    public static final ComposableLambda DEFAULT_LAMBDA = new ComposableLambda(ComposableContent.SECONDARY, false, 54906002);
}
