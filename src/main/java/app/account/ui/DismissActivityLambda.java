/*
 * Zero-argument callback that looks up an Activity from the captured Context, passes it to
 * Chips.handleActivity when one is found, and then sets the captured MutableState to false. invoke
 * delegates to performDismiss, and every branch of both switches runs the same steps, so
 * switchIndex does not change the outcome.
 */
package app.account.ui;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;

import app.serialized.Chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissActivityLambda extends Lambda implements Function0 {
   public final int switchIndex;
   public final Context context;
   public final MutableState dismissedState;

   /**
    * Arguments arrive as context, state, index, which differs from the order the fields are
    * declared in.
    */
   public DismissActivityLambda(Context c, MutableState dismissedState, int switchIndex) {
      super(0);
      this.switchIndex = switchIndex;
      this.context = c;
      this.dismissedState = dismissedState;
   }

   @Override
   public final Object invoke() {
      switch (switchIndex) {
         case 0:
            performDismiss();
            return Unit.INSTANCE;

         case 1:
            performDismiss();
            return Unit.INSTANCE;

         default:
            performDismiss();
            return Unit.INSTANCE;
      }
   }

   public final void performDismiss() {
      switch (switchIndex) {
         case 0:
            {
               final Activity activity = Chips.findActivity(context);
               // A null Activity skips only the handler call; the state is still set to false
               // afterwards.
               if (activity != null) {
                  Chips.handleActivity(activity);
               }

               dismissedState.setValue(false);
               return;
            }

         case 1:
            {
               final Activity activity = Chips.findActivity(context);
               if (activity != null) {
                  Chips.handleActivity(activity);
               }

               dismissedState.setValue(false);
               return;
            }

         default:
            {
               final Activity activity = Chips.findActivity(context);
               if (activity != null) {
                  Chips.handleActivity(activity);
               }

               dismissedState.setValue(false);
               return;
            }
      }
   }
}
