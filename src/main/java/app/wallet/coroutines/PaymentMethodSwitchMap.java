/*
 * Builds, once at class load, a table that maps each PaymentMode ordinal to a small case number
 * from 1 to 4.
 */
package app.wallet.coroutines;

import paymentmode.PaymentMode;

/** Ordinal lookup table used by switches over {@link PaymentMode}. */
public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$PaymentMode;

    static {
        // The array is sized to the current enum, so every ordinal is a valid index. Entries left
        // at 0 match no case, which covers any constant other than the four listed. Each
        // assignment is wrapped, so a constant missing at run time (NoSuchFieldError) leaves its
        // slot at 0 instead of failing class loading.
        int[] mapping = new int[PaymentMode.values().length];
        try {
            mapping[PaymentMode.KNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMode.SAVED_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMode.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMode.GOOGLE_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$PaymentMode = mapping;
    }
}
