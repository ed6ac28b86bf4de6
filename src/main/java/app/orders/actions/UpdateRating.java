/*
 * Event value carrying one rating. Two events are equal exactly when their ratings match, and both
 * the hash and the text form come from the rating.
 */
package app.orders.actions;

import app.serialized.Chips;

/**
 * Update the selected rating.
 */
public final class UpdateRating extends Chips {
    public final int rating;

    public UpdateRating(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateRating)) return false;
        var that = (UpdateRating) other;
        if (this.rating != that.rating) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a rating of 4 hashes to 4.
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        // A rating of 4 prints as "UpdateRating(rating=4)".
        return "UpdateRating(rating=" + this.rating + ")";
    }
}
