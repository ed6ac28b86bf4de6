/*
 * Five order destinations with no extra data; the entries list is computed once from values() at
 * class load and shared by every getEntries call.
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum OrderDestination {
    HOME,
    ORDER_LIST,
    CREATE_ORDER,
    NOTIFICATION_LIST,
    PUSH;

    private static final EnumEntries<OrderDestination> entries = GooglePayUiState.enumEntries(OrderDestination.values());

    @NotNull
    public static EnumEntries<OrderDestination> getEntries() {
        return entries;
    }
}
