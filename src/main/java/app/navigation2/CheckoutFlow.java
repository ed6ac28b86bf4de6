/*
 * Two checkout modes, each with an integer code (DEFAULT 0, CHECKOUT 1) that getValue returns.
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum CheckoutFlow {
    DEFAULT(0),
    CHECKOUT(1);

    private final int value;
    /**
     * Built once at class load from values() through GooglePayUiState.enumEntries, so getEntries
     * hands every caller the same list.
     */
    private static final EnumEntries<CheckoutFlow> entries = GooglePayUiState.enumEntries(CheckoutFlow.values());

    private CheckoutFlow(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<CheckoutFlow> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
