package payment.method

/** The payment modes under the name the wallet payment-method screen imports. */
typealias PaymentMode = paymentmode.PaymentMode
