/*
 * Singleton marking the failed state. Every FailedState instance equals every other, hashCode is a
 * fixed constant, and toString returns "Failed".
 */
package payment;

import app.account.edit.AccountComposables;

public final class FailedState extends AccountComposables {
	public static final FailedState INSTANCE = new FailedState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) other;
        return true;
    }

    public final int hashCode() {
        return 1234484857;
    }

    public final String toString() {
        return "Failed";
    }
}
