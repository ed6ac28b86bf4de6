/*
 * Destination with a title resource whose instances all compare equal, with a constant hashCode
 * and a fixed toString. TOP_UP holds the shared instance.
 */
package app.topup.ui;

public final class TopUpDestination extends ResourceDestination {

    public static final TopUpDestination TOP_UP = new TopUpDestination(2131952720);

    public TopUpDestination(int resId) {
        super(resId);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpDestination)) {
            return false;
        }
        TopUpDestination topUpDestination = (TopUpDestination) obj;
        // Only the type is checked, so titleResId plays no part in equality.
        return true;
    }

    @Override 
    public final int hashCode() {
        return 511280618;
    }

    @Override 
    public final String toString() {
        return "TopUp";
    }
}
