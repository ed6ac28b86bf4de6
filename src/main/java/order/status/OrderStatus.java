/*
 * Lists order stages in sequence, each with a progress number. Progress runs from -1 for PENDING
 * to 3 for DELIVERED and rises by one per stage. entries is filled once in the static block from
 * values() and returned by getEntries.
 */
package order.status;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum OrderStatus {
    PENDING(-1),
    PREPARING(0),
    PREPARED(1),
    WAITING_FOR_PICKUP(2),
    DELIVERED(3);

    private static final EnumEntries entries;
    private final int progress;

    static {
        OrderStatus[] values = values();
        entries = GooglePayUiState.enumEntries(values);
    }

    OrderStatus(int i) {
        this.progress = i;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getProgress() {
        return this.progress;
    }
}
