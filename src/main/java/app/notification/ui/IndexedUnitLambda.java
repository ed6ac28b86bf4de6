/*
 * Zero-argument lambda with four shared instances for indices 0 to 3; invoke returns Unit whatever
 * the index, and any other value falls to the default branch.
 */
package app.notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ArityLambda;

public final class IndexedUnitLambda extends ArityLambda implements Function0 {
   /**
    * The fields are declared out of order, but FIRST through FOURTH still hold indices 0 through 3
    * in turn.
    */
   public static final IndexedUnitLambda FIRST = new IndexedUnitLambda(0);
   public static final IndexedUnitLambda FOURTH = new IndexedUnitLambda(3);
   public static final IndexedUnitLambda SECOND = new IndexedUnitLambda(1);
   public static final IndexedUnitLambda THIRD = new IndexedUnitLambda(2);
   public final int index;

   public IndexedUnitLambda(int index) {
      super(0);
      this.index = index;
   }

   @Override
   public Object invoke() {
      switch (this.index) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
