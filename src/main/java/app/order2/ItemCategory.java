/*
 * A fixed set of six item categories; getEntries returns one EnumEntries list, built once from
 * values() when the enum loads, in declaration order.
 */
package app.order2;

import app.serialized.GooglePayUiState;
import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ItemCategory {
    WALLET,
    REWARD,
    ORDER,
    GIFT_CARD,
    PRODUCT,
    OTHER;
    
    private static final EnumEntries<ItemCategory> entries = GooglePayUiState.enumEntries(values());

    @NotNull
    public static EnumEntries<ItemCategory> getEntries() {
        return ItemCategory.entries;
    }
}
