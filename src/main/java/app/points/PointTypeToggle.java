/*
 * A no-argument callback that toggles a payment mode through onChange. Mode 0 works with
 * BEAN_POINT, and any other mode works with WALLET. invoke calls toggle from both branches, and
 * toggle does nothing while enabled is false.
 */
package app.points;

import org.jetbrains.annotations.NotNull;

import paymentmode.PaymentMode;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointTypeToggle extends ArityLambda implements Function0 {
   public final boolean enabled;
   @NotNull
   public final Function1 onChange;
   public final PaymentMode pointType;
   public final int mode;

   public PointTypeToggle(boolean enabled, @NotNull Function1 onChange, PaymentMode pointType, int mode) {
      super(0);
      this.onChange = onChange;
      this.pointType = pointType;
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            toggle();
            return Unit.INSTANCE;
         }
         default: {
            toggle();
            return Unit.INSTANCE;
         }
      }
   }

   // Selects this mode's point type, or clears the selection when it is already the current one
   public final void toggle() {
      switch (mode) {
         case 0: {
            // When enabled is false, onChange is never called.
            if (enabled) {
               PaymentMode target = PaymentMode.BEAN_POINT;
               // For example, with pointType BEAN_POINT onChange gets NONE, and with WALLET or
               // NONE it gets BEAN_POINT.
               onChange.invoke(pointType == target ? PaymentMode.NONE : target);
            }

            return;
         }
         default: {
            if (enabled) {
               PaymentMode target = PaymentMode.WALLET;
               // The same rule applies with WALLET: a current WALLET yields NONE, and any other
               // value, null included, yields WALLET.
               onChange.invoke(pointType == target ? PaymentMode.NONE : target);
            }

            return;
         }
      }
   }
}
