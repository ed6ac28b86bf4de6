/*
 * Data-free Action with one shared instance; any two ResetSurveyStatus objects compare equal, hash
 * to one constant and print as the class name.
 */
package app.action;

public final class ResetSurveyStatus extends Action {
   public static final ResetSurveyStatus instance = new ResetSurveyStatus();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ResetSurveyStatus)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -233430179;
   }

   @Override
   public final String toString() {
      return "ResetSurveyStatus";
   }
}
