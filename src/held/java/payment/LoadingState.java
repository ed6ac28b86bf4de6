/*
 * Singleton marking the loading state. Equality is by type alone, so all instances compare equal
 * with one constant hashCode, and toString returns "Loading".
 */
package payment;

import app.account.edit.AccountComposables;

public final class LoadingState extends AccountComposables {
	public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return true;
    }

    public final int hashCode() {
        return 1037565568;
    }

    public final String toString() {
        return "Loading";
    }
}
