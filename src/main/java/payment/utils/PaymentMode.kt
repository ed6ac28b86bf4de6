package payment.utils

/** The payment modes under the name the payment request imports. */
typealias PaymentMode = payment.model.PaymentMode
