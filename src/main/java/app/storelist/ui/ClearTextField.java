/*
 * Stateless StoreAction marker kept as the INSTANCE singleton. Equality is by type alone, so any
 * two ClearTextField objects are equal, and the constant hashCode agrees with that.
 */
package app.storelist.ui;

public final class ClearTextField extends StoreAction {

    public static final ClearTextField INSTANCE = new ClearTextField();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearTextField)) {
            return false;
        }
        ClearTextField clearTextField = (ClearTextField) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1853135561;
    }

    @Override
    public final String toString() {
        return "ClearTextField";
    }
}
