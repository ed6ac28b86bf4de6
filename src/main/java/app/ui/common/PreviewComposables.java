/*
 * Holds one shared ComposableLambda, headerLambda, which wraps ItemLambda.second under a fixed
 * key.
 */
package app.ui.common;

import app.compose.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda headerLambda = new ComposableLambda(
            ItemLambda.second, false, -54183259);
}
