package app.orders.holders;

import java.util.List;

/**
 * Holds a list of items.
 */
public final class ListWrapper {
    public final List items;

    /**
     * The given reference is kept without a copy, and null is accepted.
     */
    public ListWrapper(List items) {
        this.items = items;
        this.message = null;
    }

    /** The server's message for the page (wallet/TransactionPageLoader), null when none. */
    public final String message;

    public ListWrapper(List items, String message) {
        this.items = items;
        this.message = message;
    }
}
