/*
 * Singleton marking the pending state. Any two instances are equal, hashCode is a fixed constant,
 * and toString returns "Pending".
 */
package payment;

import app.account.edit.AccountComposables;

public final class PendingState extends AccountComposables {
	public static final PendingState INSTANCE = new PendingState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingState)) {
            return false;
        }
        PendingState pendingState = (PendingState) other;
        return true;
    }

    public final int hashCode() {
        return 18327259;
    }

    public final String toString() {
        return "Pending";
    }
}
