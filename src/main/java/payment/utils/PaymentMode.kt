package payment.utils

/** The payment modes under the name the payment request imports. */
typealias PaymentMode = paymentmode.PaymentMode
