/*
 * Defines a stateless singleton store-detail event whose equality, hash code and name are fixed.
 */
package app.checkout.compose;

public final class ClearTextField extends StoreDetailEvent {

    /**
     * Created once in the static initializer. equals treats every ClearTextField as equal, which
     * matches the constant hashCode.
     */
    public static final ClearTextField INSTANCE;

    static {
        ClearTextField instance = new ClearTextField();
        INSTANCE = instance;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClearTextField)) return false;
        ClearTextField that = (ClearTextField)other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1096995816;
    }

    @Override
    public final String toString() {
        return "ClearTextField";
    }
}
