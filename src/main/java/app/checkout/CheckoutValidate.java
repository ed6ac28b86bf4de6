/*
 * A stateless checkout action with one shared instance. Any two CheckoutValidate objects compare
 * equal, so equality, hashing and the string form depend only on the type. ClearSelectionAction
 * sends it for mode 0.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckoutValidate extends CheckoutAction {
   @NotNull
   public static final CheckoutValidate INSTANCE = new CheckoutValidate();

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutValidate)) {
         return false;
      } else {
         CheckoutValidate action = (CheckoutValidate)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This fixed constant matches equals, which treats every CheckoutValidate as equal.
      return 1134367066;
   }

   @Override
   @NotNull
   public final String toString() {
      return "CheckoutValidate";
   }
}
