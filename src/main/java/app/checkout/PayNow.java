/*
 * A stateless checkout action with one shared instance. Any two PayNow objects compare equal, so
 * equality, hashing and the string form depend only on the type.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PayNow extends CheckoutAction {
   @NotNull
   public static final PayNow INSTANCE = new PayNow();

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayNow)) {
         return false;
      } else {
         PayNow action = (PayNow)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This fixed constant matches equals, which treats every PayNow as equal.
      return 439200620;
   }

   @Override
   @NotNull
   public final String toString() {
      return "PayNow";
   }
}
