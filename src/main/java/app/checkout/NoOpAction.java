/*
 * A shared no-argument callback that does nothing and returns Unit. It can be used where a
 * Function0 is required but no action is wanted.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends ArityLambda implements Function0 {
   @NotNull
   public static final NoOpAction INSTANCE = new NoOpAction( 0);

   public NoOpAction(int arity) {
      super(arity);
   }

   @Override
   @NotNull
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
