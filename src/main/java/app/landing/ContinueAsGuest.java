/*
 * Singleton GuestAccessAction, equal to any ContinueAsGuest by type alone, with a constant hash
 * and a name-only string, so instances work interchangeably as keys.
 */
package app.landing;

public final class ContinueAsGuest extends GuestAccessAction {
    public static final ContinueAsGuest instance = new ContinueAsGuest();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueAsGuest)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1434089622;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContinueAsGuest";
    }
}
