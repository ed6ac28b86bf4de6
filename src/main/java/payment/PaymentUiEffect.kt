package payment

import payment.model.PaymentStatus

/** The payment screen is left; the status tells the screen before it how the payment ended. */
data class PaymentUiEffect(val paymentStatus: PaymentStatus)
