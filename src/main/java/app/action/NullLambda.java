/*
 * One-argument function that ignores its input and returns null; the constructor index is not
 * stored and arity is always 1, so all three shared instances behave alike.
 */
package app.action;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
   public static final NullLambda instance = new NullLambda(0);
   public static final NullLambda instance1 = new NullLambda(1);
   public static final NullLambda instance2 = new NullLambda(2);

   public NullLambda(int index) {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
