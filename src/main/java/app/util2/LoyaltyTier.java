package app.util2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoyaltyTier {
    RUBY,
    EMERALD,
    SAPPHIRE,
    OTHER,
    // home: the loyalty-tier card's (app/banner/ItemCard) tiers, which no other file holds
    SILVER,
    GOLD;

    /**
     * This is built once from values(), so its order follows declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
