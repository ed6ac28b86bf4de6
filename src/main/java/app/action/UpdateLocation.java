/*
 * Data-free Action with one shared instance; every UpdateLocation compares equal, shares one
 * constant hash and prints as its class name.
 */
package app.action;

public final class UpdateLocation extends Action {
   public static final UpdateLocation instance = new UpdateLocation();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof UpdateLocation)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 453429852;
   }

   @Override
   public final String toString() {
      return "UpdateLocation";
   }
}
