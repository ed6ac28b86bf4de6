/*
 * Stateless StoreAction marker kept as the INSTANCE singleton. Equality is by type alone, so any
 * two UpdateLocation objects are equal, with a constant hashCode to match.
 */
package app.storelist.ui;

public final class UpdateLocation extends StoreAction {

    public static final UpdateLocation INSTANCE = new UpdateLocation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocation)) {
            return false;
        }
        UpdateLocation updateLocation = (UpdateLocation) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1494274457;
    }

    @Override
    public final String toString() {
        return "UpdateLocation";
    }
}
