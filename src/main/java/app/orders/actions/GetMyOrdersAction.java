/*
 * Field-less event value: any two instances compare equal, share one fixed hash code and print as
 * "GetMyOrders".
 */
package app.orders.actions;

import app.serialized.Chips;

/**
 * Data object for GetMyOrders action.
 */
public final class GetMyOrdersAction extends Chips {
    /**
     * Shared instance; equals checks the type rather than identity, so another instance would
     * still match it.
     */
    public static final GetMyOrdersAction INSTANCE = new GetMyOrdersAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetMyOrdersAction)) return false;
        var that = (GetMyOrdersAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1916150515;
    }

    @Override
    public final String toString() {
        return "GetMyOrders";
    }
}
