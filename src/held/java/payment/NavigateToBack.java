/*
 * Singleton action value that BackNavigationAction passes to the view model's handleAction. All
 * instances compare equal, hashCode is fixed, and toString gives the name.
 */
package payment;

import app.store.ui.AccountMenuKt;

public final class NavigateToBack extends AccountMenuKt {
	public static final NavigateToBack INSTANCE = new NavigateToBack();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToBack)) {
            return false;
        }
        NavigateToBack navigateToBack = (NavigateToBack) other;
        return true;
    }

    public final int hashCode() {
        return 1352544316;
    }

    public final String toString() {
        return "NavigateToBack";
    }
}
