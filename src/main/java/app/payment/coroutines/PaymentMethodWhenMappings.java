package app.payment.coroutines;

import app.navigation2.PaymentMethodType;

// Maps PaymentMethodType ordinals to the case indices used by switches over that enum.
public abstract class PaymentMethodWhenMappings {
    public static final int[] $SwitchMap$paymentmethod$PaymentMethodType;

    static {
        // A lookup that fails at run time is skipped, so that slot stays 0 and matches no case.
        int[] mapping = new int[PaymentMethodType.values().length];
        try {
            mapping[PaymentMethodType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodType.GIFT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$paymentmethod$PaymentMethodType = mapping;
    }
}
