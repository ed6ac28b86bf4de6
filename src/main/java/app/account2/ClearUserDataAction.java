/*
 * Stateless singleton ProfileAction value whose equality depends only on type, so every instance
 * equals the shared one.
 */
package app.account2;

public final class ClearUserDataAction extends ProfileAction {
    public static final ClearUserDataAction instance = new ClearUserDataAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClearUserDataAction;
    }

    @Override
    public final int hashCode() {
        // The fixed constant keeps the hash consistent with type-only equality.
        return 2121809100;
    }

    @Override
    public final String toString() {
        return "ClearUserData";
    }
}
