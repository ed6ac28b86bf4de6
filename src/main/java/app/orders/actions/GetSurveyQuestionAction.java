/*
 * Field-less event value: any two instances compare equal, share one fixed hash code and print as
 * "GetSurveyQuestion".
 */
package app.orders.actions;

import app.serialized.Chips;

/**
 * Data object for GetSurveyQuestion action.
 */
public final class GetSurveyQuestionAction extends Chips {
    /**
     * Shared instance; equals checks the type rather than identity, so another instance would
     * still match it.
     */
    public static final GetSurveyQuestionAction INSTANCE = new GetSurveyQuestionAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetSurveyQuestionAction)) return false;
        var that = (GetSurveyQuestionAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1886260002;
    }

    @Override
    public final String toString() {
        return "GetSurveyQuestion";
    }
}
