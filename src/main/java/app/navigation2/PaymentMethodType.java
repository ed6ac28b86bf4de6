/*
 * Three payment method kinds, each holding an integer code that getValue returns: CHECKOUT 0,
 * WALLET 1, GIFT_CARD 2.
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum PaymentMethodType {
    CHECKOUT(0),
    WALLET(1),
    GIFT_CARD(2);

    private final int value;
    /**
     * Built once from values() through GooglePayUiState.enumEntries, so getEntries returns the
     * same list every time.
     */
    private static final EnumEntries<PaymentMethodType> entries = GooglePayUiState.enumEntries(PaymentMethodType.values());

    private PaymentMethodType(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<PaymentMethodType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
