/*
 * Builds a lookup from LoyaltyTier ordinal to a case number for switch statements: RUBY 1, EMERALD
 * 2, SAPPHIRE 3, every other tier 0.
 */
package app.banner;

import app.util2.LoyaltyTier;

public abstract class GemTypeSwitchMap {
    public static final int[] $SwitchMap$gems$GemType;

    static {
        int[] ordinals = new int[LoyaltyTier.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent at run time leaves its slot 0
        // instead of failing class initialisation.
        try {
            ordinals[LoyaltyTier.RUBY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoyaltyTier.EMERALD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoyaltyTier.SAPPHIRE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$gems$GemType = ordinals;
    }
}
