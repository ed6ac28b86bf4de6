/*
 * Built once at class load, the array maps PaymentMethod ordinals to switch cases: WALLET 1,
 * GOOGLE_PAY 2, all others 0, including a constant whose lookup throws NoSuchFieldError.
 */
package app.giftcard2;

import payment.PaymentMethod;

public abstract class PaymentMethodSwitchMap {

    public static final int[] $SwitchMap$payment$PaymentMethod;

    static {
        int[] mapping = new int[PaymentMethod.values().length];
        try {
            mapping[PaymentMethod.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            mapping[PaymentMethod.GOOGLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$payment$PaymentMethod = mapping;
    }
}
