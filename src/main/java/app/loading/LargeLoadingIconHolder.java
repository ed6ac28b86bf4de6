/*
 * Holds one composable lambda that wraps LoadingIconContent.INSTANCE_ under a fixed key. It is
 * created once, when the class is initialized.
 */
package app.loading;

import org.jetbrains.annotations.NotNull;

import compose.ComposableLambda;

public abstract class LargeLoadingIconHolder {
   @NotNull
   public static final ComposableLambda largeState;

   static {
      LoadingIconContent content = LoadingIconContent.INSTANCE_;
      largeState = new ComposableLambda(content, false, -1874498223);
   }
}
