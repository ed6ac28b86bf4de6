/*
 * Two gift order actions, HISTORY_LIST and CREATE_GIFT_ORDER, with an entries list built once from
 * values() and returned by getEntries.
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum GiftOrderAction {
    HISTORY_LIST,
    CREATE_GIFT_ORDER;

    private static final EnumEntries<GiftOrderAction> entries = GooglePayUiState.enumEntries(GiftOrderAction.values());

    @NotNull
    public static EnumEntries<GiftOrderAction> getEntries() {
        return entries;
    }
}
