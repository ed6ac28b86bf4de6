/*
 * Six main tabs in a fixed declaration order, which sets their ordinals, with an entries list
 * built once from values().
 */
package app.navigation2;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum MainTab {
    AUTHENTICATION,
    HOME,
    CHECKOUT,
    MY_CART,
    FAVORITE,
    MENU;

    private static final EnumEntries<MainTab> entries = GooglePayUiState.enumEntries(MainTab.values());

    @NotNull
    public static EnumEntries<MainTab> getEntries() {
        return entries;
    }
}
