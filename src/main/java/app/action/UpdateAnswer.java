/*
 * Action carrying one int answerId and compared and hashed by that value alone, so UpdateAnswer(3)
 * equals another UpdateAnswer(3) but not UpdateAnswer(4). toString builds its text from the
 * prefix, answerId and a closing parenthesis through BuildUtilsKt.appendIntAndString.
 */
package app.action;

import app.search.BuildUtilsKt;

public final class UpdateAnswer extends Action {
   public final int answerId;

   public UpdateAnswer(int answerId) {
      this.answerId = answerId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof UpdateAnswer)) {
         return false;
      }

      UpdateAnswer that = (UpdateAnswer) other;
      return this.answerId == that.answerId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.answerId);
   }

   @Override
   public final String toString() {
      return BuildUtilsKt.appendIntAndString(new StringBuilder("UpdateAnswer(answerId="), this.answerId, ")");
   }
}
