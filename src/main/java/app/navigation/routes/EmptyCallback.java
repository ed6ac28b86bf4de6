/*
 * No-op zero-argument callback; the shared INSTANCE, built with arity 0, returns Unit on every
 * call.
 */
package app.navigation.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ArityLambda;

public final class EmptyCallback extends ArityLambda implements Function0 {
   public static final EmptyCallback INSTANCE = new EmptyCallback(0);

   public EmptyCallback(int arity) {
      super(arity);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
