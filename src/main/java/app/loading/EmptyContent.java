/*
 * A shared no-argument callback that does nothing and returns Unit. It can be used where a
 * Function0 is required but no action is wanted.
 */
package app.loading;

import org.jetbrains.annotations.NotNull;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyContent extends ArityLambda implements Function0 {
   @NotNull
   public static final EmptyContent INSTANCE = new EmptyContent( 0);

   public EmptyContent(int arity) {
      super(arity);
   }

   @Override
   @NotNull
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
