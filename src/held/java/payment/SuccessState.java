/*
 * Singleton marking the success state. Equality depends only on type, hashCode is one constant,
 * and toString returns "Success" for logging or display.
 */
package payment;

import app.account.edit.AccountComposables;

public final class SuccessState extends AccountComposables {
	public static final SuccessState INSTANCE = new SuccessState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        return true;
    }

    public final int hashCode() {
        return -1166254777;
    }

    public final String toString() {
        return "Success";
    }
}
