/*
 * Six navigation targets with no extra data. Ordinals follow declaration order, from ACCOUNT at 0
 * to PUSH at 5, and getEntries returns a list built once.
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum NavigationTarget {
    ACCOUNT,
    HOME,
    CART_CHECKOUT,
    GIFT_CHECKOUT,
    NOTIFICATION_LIST,
    PUSH;

    private static final EnumEntries<NavigationTarget> entries = GooglePayUiState.enumEntries(NavigationTarget.values());

    @NotNull
    public static EnumEntries<NavigationTarget> getEntries() {
        return entries;
    }
}
