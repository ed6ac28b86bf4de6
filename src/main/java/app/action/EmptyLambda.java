/*
 * Zero-argument function that does nothing and returns Unit, with one shared instance for callers
 * needing a no-op callback.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
   public static final EmptyLambda instance = new EmptyLambda(0);

   public EmptyLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
