/*
 * Holds one composable lambda that wraps LoadingIconContent.INSTANCE under a fixed key. It is
 * created once, when the class is initialized.
 */
package app.loading;

import org.jetbrains.annotations.NotNull;

import compose.ComposableLambda;

public abstract class LoadingIconHolder {
   @NotNull
   public static final ComposableLambda normalState;

   static {
      LoadingIconContent content = LoadingIconContent.INSTANCE;
      normalState = new ComposableLambda(content, false, -456488902);
   }
}
