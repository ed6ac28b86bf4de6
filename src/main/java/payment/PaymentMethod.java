package payment;

import paymentmode.PaymentMode;

/**
 * Join (orders): Java does not see the Kotlin typealias payment.PaymentMethod (= PaymentMode), so the compiled
 * switch map app/giftcard2/PaymentMethodSwitchMap reaches the enum's members through this holder; Kotlin
 * still resolves the name to the typealias.
 */
public final class PaymentMethod {
    public static final PaymentMode WALLET = PaymentMode.WALLET;
    public static final PaymentMode GOOGLE_PAY = PaymentMode.GOOGLE_PAY;

    public static PaymentMode[] values() {
        return PaymentMode.values();
    }

    private PaymentMethod() {
    }

    // pay: app/checkout/flow/PaymentMethodMapping's third constant.
    public static final PaymentMode BEAN_POINT = PaymentMode.BEAN_POINT;
}
