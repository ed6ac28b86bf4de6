/*
 * Wraps ComposableContent.PRIMARY in one shared ComposableLambda with a fixed int key.
 */
package app.account.ui;

import app.composable.ComposableLambda;

public abstract class PrimaryContentLambda {
    public static final ComposableLambda DEFAULT_LAMBDA = new ComposableLambda(ComposableContent.PRIMARY, false, 2074885019);
}
