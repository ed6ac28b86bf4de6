/*
 * Singleton marking the idle state. Equality holds between any two instances, hashCode is
 * constant, and toString returns "Idle".
 */
package payment;

import app.account.edit.AccountComposables;

public final class IdleState extends AccountComposables {
	public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) other;
        return true;
    }

    public final int hashCode() {
        return 1458358544;
    }

    public final String toString() {
        return "Idle";
    }
}
