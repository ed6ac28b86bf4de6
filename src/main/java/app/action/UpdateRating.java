/*
 * Action carrying one int rating and compared and hashed only by it, so UpdateRating(5) equals any
 * other UpdateRating(5). toString joins the prefix, the rating and a closing parenthesis through
 * BuildUtilsKt.appendIntAndString.
 */
package app.action;

import app.search.BuildUtilsKt;

public final class UpdateRating extends Action {
   public final int rating;

   public UpdateRating(int rating) {
      this.rating = rating;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof UpdateRating)) {
         return false;
      }

      UpdateRating that = (UpdateRating) other;
      return this.rating == that.rating;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.rating);
   }

   @Override
   public final String toString() {
      return BuildUtilsKt.appendIntAndString(new StringBuilder("UpdateRating(rating="), this.rating, ")");
   }
}
