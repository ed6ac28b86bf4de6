/*
 * Stateless singleton ProfileAction; equals checks only the runtime type, so all instances are
 * interchangeable.
 */
package app.account2;

public final class LogoutUserAction extends ProfileAction {
    public static final LogoutUserAction instance = new LogoutUserAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LogoutUserAction;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with type-only equality.
        return -269064341;
    }

    @Override
    public final String toString() {
        return "LogoutUser";
    }
}
