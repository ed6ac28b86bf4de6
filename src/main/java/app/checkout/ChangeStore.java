/*
 * A stateless checkout action with one shared instance. Any two ChangeStore objects compare equal,
 * so equality, hashing and the string form depend only on the type.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeStore extends CheckoutAction {
   @NotNull
   public static final ChangeStore INSTANCE = new ChangeStore();

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeStore)) {
         return false;
      } else {
         ChangeStore action = (ChangeStore)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This fixed constant matches equals, which treats every ChangeStore as equal.
      return 837796723;
   }

   @Override
   @NotNull
   public final String toString() {
      return "ChangeStore";
   }
}
