package app.checkout.model

/** The payment mode EventForwarder kind 8 hands to ChangePaymentModeAction. */
typealias PaymentMode = payment.model.PaymentMode
