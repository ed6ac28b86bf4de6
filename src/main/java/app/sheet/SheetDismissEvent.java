/*
 * Stateless singleton event: every SheetDismissEvent equals every other, hashCode is a constant,
 * and toString returns a fixed name.
 */
package app.sheet;

public final class SheetDismissEvent extends RewardSelectionEvent {
    public static final SheetDismissEvent INSTANCE = new SheetDismissEvent();

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetDismissEvent)) {
            return false;
        }
        SheetDismissEvent sheetDismissEvent = (SheetDismissEvent) obj;
        return true;
    }

    @Override 
    public final int hashCode() {
        // A constant hash fits equals, since all instances compare equal.
        return -34153074;
    }

    @Override 
    public final String toString() {
        return "SheetDismiss";
    }
}
