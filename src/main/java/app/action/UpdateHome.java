/*
 * Data-free Action with one shared instance; equals accepts any UpdateHome, hashCode is constant
 * and toString returns its name.
 */
package app.action;

public final class UpdateHome extends Action {
   public static final UpdateHome instance = new UpdateHome();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof UpdateHome)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 738036486;
   }

   @Override
   public final String toString() {
      return "UpdateHome";
   }
}
