/*
 * A stateless checkout action with one shared instance. Any two ClearRedeem objects compare equal,
 * so equality, hashing and the string form depend only on the type.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearRedeem extends CheckoutAction {
   @NotNull
   public static final ClearRedeem INSTANCE = new ClearRedeem();

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearRedeem)) {
         return false;
      } else {
         ClearRedeem action = (ClearRedeem)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This fixed constant matches equals, which treats every ClearRedeem as equal.
      return 874950315;
   }

   @Override
   @NotNull
   public final String toString() {
      return "ClearRedeem";
   }
}
