/*
 * Holds eleven shared KeyedComposable constants, each wrapping a ComposeSlotLambda or
 * ColumnContentLambda instance with false and a fixed int. firstLambda is set by its field
 * initializer, which runs before the static block because it appears earlier; the block then
 * assigns the other ten through one reused local.
 */
package app.notification.ui;

import composables.KeyedComposable;

public abstract class NotificationLambdas {
   public static final KeyedComposable eighthLambda;
   public static final KeyedComposable eleventhLambda;
   public static final KeyedComposable firstLambda = new KeyedComposable(ComposeSlotLambda.FIRST, false, 788591014);
   public static final KeyedComposable fifthLambda;
   public static final KeyedComposable fourthLambda;
   public static final KeyedComposable ninthLambda;
   public static final KeyedComposable secondLambda;
   public static final KeyedComposable seventhLambda;
   public static final KeyedComposable sixthLambda;
   public static final KeyedComposable tenthLambda;
   public static final KeyedComposable thirdLambda;

   static {
      // Field names do not follow slot order: secondLambda wraps ComposeSlotLambda.FOURTH, while
      // tenthLambda and eleventhLambda take SECOND and THIRD.
      KeyedComposable lambda = new KeyedComposable(ComposeSlotLambda.FOURTH, false, 1984588868);
      secondLambda = lambda;
      // The third, fifth, seventh and ninth fields wrap ColumnContentLambda FIRST to FOURTH in
      // order.
      lambda = new KeyedComposable(ColumnContentLambda.FIRST, false, 2123112459);
      thirdLambda = lambda;
      lambda = new KeyedComposable(ComposeSlotLambda.FIFTH, false, 1934835986);
      fourthLambda = lambda;
      lambda = new KeyedComposable(ColumnContentLambda.SECOND, false, -1268638998);
      fifthLambda = lambda;
      Object slot = ComposeSlotLambda.SIXTH;
      lambda = new KeyedComposable(slot, false, -1456915471);
      sixthLambda = lambda;
      lambda = new KeyedComposable(ColumnContentLambda.THIRD, false, -365423159);
      seventhLambda = lambda;
      lambda = new KeyedComposable(ComposeSlotLambda.SEVENTH, false, -553699632);
      eighthLambda = lambda;
      lambda = new KeyedComposable(ColumnContentLambda.FOURTH, false, 537792680);
      ninthLambda = lambda;
      slot = ComposeSlotLambda.SECOND;
      lambda = new KeyedComposable(slot, false, -406174635);
      tenthLambda = lambda;
      slot = ComposeSlotLambda.THIRD;
      lambda = new KeyedComposable(slot, false, 124883598);
      eleventhLambda = lambda;
   }
}
