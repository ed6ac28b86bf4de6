/*
 * Holds an int table indexed by PaymentMethod ordinal, filled once at class load. WALLET maps to
 * 1, BEAN_POINT to 2, GOOGLE_PAY to 3, and any other constant to 0.
 */
package app.checkout.flow;

import payment.PaymentMethod;

// Ordinal lookup table used by switches over PaymentMethod.
public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$payment$PaymentMethod;

    static {
        // Sized from values() so every ordinal has a slot; unlisted constants keep the default 0.
        int[] ordinals = new int[PaymentMethod.values().length];
        try {
            // Each entry is guarded on its own, so a constant missing at run time leaves only its
            // own slot at 0.
            ordinals[PaymentMethod.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethod.BEAN_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethod.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$PaymentMethod = ordinals;
    }
}
