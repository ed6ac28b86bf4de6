/*
 * A stateless singleton StoreDetailEvent where equality goes by type; ClickDispatcher sends it for
 * kind 0, and it prints as "RetryClick".
 */
package app.store3;

public final class RetryClickEvent extends StoreDetailEvent {
    public static final RetryClickEvent instance = new RetryClickEvent();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RetryClickEvent;
    }

    @Override
    public int hashCode() {
        return -1767728953;
    }

    @Override
    public String toString() {
        return "RetryClick";
    }
}
