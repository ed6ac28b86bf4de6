/*
 * Defines a stateless singleton store-detail event with constant equality, hash code and name.
 */
package app.checkout.compose;

public final class RefreshData extends StoreDetailEvent {

    public static final RefreshData INSTANCE;

    static {
        RefreshData instance = new RefreshData();
        INSTANCE = instance;
    }

    /**
     * True for any RefreshData, so every instance equals INSTANCE and shares the constant hashCode
     * below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshData)) return false;
        RefreshData that = (RefreshData)other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1746867187;
    }

    @Override
    public final String toString() {
        return "RefreshData";
    }
}
