/*
 * Stateless StoreAction marker kept as the INSTANCE singleton. Equality is by type, so every
 * RefreshList equals every other, and hashCode is a constant to match.
 */
package app.storelist.ui;

public final class RefreshList extends StoreAction {

    public static final RefreshList INSTANCE = new RefreshList();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshList)) {
            return false;
        }
        RefreshList refreshList = (RefreshList) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -880925712;
    }

    @Override
    public final String toString() {
        return "RefreshList";
    }
}
