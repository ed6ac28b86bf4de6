/*
 * Field-less event value: any two instances compare equal, share one fixed hash code and print as
 * "ResetSurveyStatus".
 */
package app.orders.actions;

import app.serialized.Chips;

/**
 * Data object for ResetSurveyStatus action.
 */
public final class ResetSurveyStatusAction extends Chips {
    /**
     * Shared instance; equals checks the type rather than identity, so another instance would
     * still match it.
     */
    public static final ResetSurveyStatusAction INSTANCE = new ResetSurveyStatusAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetSurveyStatusAction)) return false;
        var that = (ResetSurveyStatusAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2063129511;
    }

    @Override
    public final String toString() {
        return "ResetSurveyStatus";
    }
}
