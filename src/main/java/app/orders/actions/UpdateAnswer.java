/*
 * Event value carrying one answer id. Two events are equal exactly when their ids match, and both
 * the hash and the text form come from the id.
 */
package app.orders.actions;

import app.serialized.Chips;

/**
 * Update the selected answer id.
 */
public final class UpdateAnswer extends Chips {
    public final int answerId;

    public UpdateAnswer(int answerId) {
        this.answerId = answerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAnswer)) return false;
        var that = (UpdateAnswer) other;
        if (this.answerId != that.answerId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 7 hashes to 7.
        return Integer.hashCode(this.answerId);
    }

    @Override
    public final String toString() {
        // An id of 7 prints as "UpdateAnswer(answerId=7)".
        return "UpdateAnswer(answerId=" + this.answerId + ")";
    }
}
