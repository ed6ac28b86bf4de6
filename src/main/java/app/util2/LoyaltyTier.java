package app.util2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum LoyaltyTier {
    RUBY,
    EMERALD,
    SAPPHIRE,
    OTHER;

    /**
     * This is built once from values(), so its order follows declaration order.
     */
    private static final EnumEntries $ENTRIES = E9.j_2.u(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
