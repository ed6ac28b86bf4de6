/*
 * A stateless checkout action with one shared instance. Any two ClearDiscount objects compare
 * equal, so equality, hashing and the string form depend only on the type.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearDiscount extends CheckoutAction {
   @NotNull
   public static final ClearDiscount INSTANCE = new ClearDiscount();

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearDiscount)) {
         return false;
      } else {
         ClearDiscount action = (ClearDiscount)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This fixed constant matches equals, which treats every ClearDiscount as equal.
      return 67068560;
   }

   @Override
   @NotNull
   public final String toString() {
      return "ClearDiscount";
   }
}
