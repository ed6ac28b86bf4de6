/*
 * Holds one shared composable lambda that wraps the blank content singleton under a fixed key. It
 * is created once, when the class is initialized.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import compose.ComposableLambda;

public abstract class CheckoutActionHolder {
   @NotNull
   public static final ComposableLambda defaultAction;

   static {
      AnimatedVisibilityBlankContent content = AnimatedVisibilityBlankContent.INSTANCE;
      defaultAction = new ComposableLambda(content, false, -583261268);
   }
}
