/*
 * A no-argument callback that passes the captured saved card to onAction and returns Unit. The
 * mode field picks a switch branch, but both branches make the same call, so mode never changes
 * the result.
 */
package app.points;

import org.jetbrains.annotations.NotNull;

import payment.model.SavedCardModel;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointTypeAction extends ArityLambda implements Function0 {
   @NotNull
   public final Function1 onAction;
   public final SavedCardModel pointType;
   public final int mode;

   public PointTypeAction(@NotNull Function1 onAction, SavedCardModel pointType,int mode) {
      super(0);
      this.onAction = onAction;
      this.pointType = pointType;
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            // pointType has no nullness annotation, and it is handed to onAction as it is.
            onAction.invoke(pointType);
            return Unit.INSTANCE;
         }
         default: {
            onAction.invoke(pointType);
            return Unit.INSTANCE;
         }
      }
   }
}
