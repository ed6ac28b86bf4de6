/*
 * Holds closeIcon, a shared ComposableLambda that wraps SerializationException.instance under a
 * fixed key.
 */
package app.ui.components;

import app.compose.ComposableLambda;

public abstract class ActionComposables {
    public static final ComposableLambda closeIcon = new ComposableLambda(
            SerializationException.instance, false, 1893474416);
}
