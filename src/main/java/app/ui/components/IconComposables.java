/*
 * Exposes backIcon, a shared ComposableLambda around EmptyIconComposable.instance, and an
 * iconButton adapter.
 */
package app.ui.components;

import app.compose.ComposableLambda;

public abstract class IconComposables {
    public static final ComposableLambda backIcon = new ComposableLambda(
            EmptyIconComposable.instance, false, 683914784);

    // theme
    /** material3's IconButton(onClick, content) with its defaults (the payment request builder's variant 20). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only onClick, content and composer reach the callee; modifier, enabled, colors,
        // interactionSource and both flag ints have no effect.
        r8compat.ThemeComposeJoins.iconButton(onClick, content, composer);
    }
}
