/*
 * Data-free Action with one shared instance; equals matches any GetSurveyQuestion, hashCode is a
 * fixed constant and toString returns the class name.
 */
package app.action;

public final class GetSurveyQuestion extends Action {
   public static final GetSurveyQuestion instance = new GetSurveyQuestion();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof GetSurveyQuestion)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -410299688;
   }

   @Override
   public final String toString() {
      return "GetSurveyQuestion";
   }
}
