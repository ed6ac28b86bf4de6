/*
 * Holds five shared ComposableLambda constants. Each wraps a lambda object from LazyItemLambda,
 * ItemLambda or AppBarLambda together with false and a fixed integer key, so callers reuse one
 * instance instead of building a new one.
 */
package app.ui.common;

import app.compose.ComposableLambda;

public abstract class CommonComposables {
    public static final ComposableLambda iconLambda = new ComposableLambda(LazyItemLambda.first, false, -729276115);
    public static final ComposableLambda labelLambda = new ComposableLambda(ItemLambda.first, false, -1196519050);
    public static final ComposableLambda titleLambda = new ComposableLambda(AppBarLambda.first, false, -1148393462);

    public static final ComposableLambda subtitleLambda = new ComposableLambda(
            LazyItemLambda.second, false, -958605078);
    public static final ComposableLambda trailingLambda = new ComposableLambda(
            AppBarLambda.second, false, 305517031);
}
