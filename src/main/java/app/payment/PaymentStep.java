/*
 * Lists the three payment sheet states; the entries list is built once from values() and the same
 * object is returned by getEntries on every call.
 */
package app.payment;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum PaymentStep {

    CARD_LIST,
    CONFIRM_STORE,
    HIDE;

    private static final EnumEntries entries = GooglePayUiState.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
