/*
 * A stateless checkout action with one shared instance. Any two ApplyRedeemPoint objects compare
 * equal, so equality, hashing and the string form depend only on the type.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApplyRedeemPoint extends CheckoutAction {
   @NotNull
   public static final ApplyRedeemPoint INSTANCE = new ApplyRedeemPoint();

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplyRedeemPoint)) {
         return false;
      } else {
         ApplyRedeemPoint action = (ApplyRedeemPoint)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This is a fixed constant, which keeps hashCode consistent with equals because equals
      // treats every ApplyRedeemPoint as equal.
      return 1435274724;
   }

   @Override
   @NotNull
   public final String toString() {
      return "ApplyRedeemPoint";
   }
}
