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
    }
}
