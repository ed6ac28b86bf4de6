package app.ui.components;

import app.compose.ComposableLambda;

public abstract class IconComposables {
    /**
     * Wraps the shared EmptyIconComposable instance, so every use draws the same icon.
     */
    public static final ComposableLambda backIcon = new ComposableLambda(
            EmptyIconComposable.instance, false, 683914784);
}
