/*
 * Five shared KeyedComposable constants built at class load, with firstLambda through fifthLambda
 * wrapping ComposeSlotLambda EIGHTH through TWELFTH in order, each with false and its own fixed
 * int.
 */
package app.notification.ui;

import composables.KeyedComposable;

public abstract class OrderLambdas {
   public static final KeyedComposable fifthLambda;
   public static final KeyedComposable firstLambda;
   public static final KeyedComposable fourthLambda;
   public static final KeyedComposable secondLambda;
   public static final KeyedComposable thirdLambda;

   static {
      // A reused local holds each slot and wrapper before it is stored into its final field.
      Object slot = ComposeSlotLambda.EIGHTH;
      KeyedComposable lambda = new KeyedComposable(slot, false, -1344687436);
      firstLambda = lambda;
      lambda = new KeyedComposable(ComposeSlotLambda.NINTH, false, -96352645);
      secondLambda = lambda;
      lambda = new KeyedComposable(ComposeSlotLambda.TENTH, false, -813336463);
      thirdLambda = lambda;
      lambda = new KeyedComposable(ComposeSlotLambda.ELEVENTH, false, 1501070568);
      fourthLambda = lambda;
      slot = ComposeSlotLambda.TWELFTH;
      lambda = new KeyedComposable(slot, false, -2145669271);
      fifthLambda = lambda;
   }
}
