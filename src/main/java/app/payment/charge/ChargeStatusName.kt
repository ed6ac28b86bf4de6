package app.payment.charge

/** The Tap charge status under the name app.payment.flow.PaymentFlowCollector imports. */
typealias ChargeStatus = charge.ChargeStatus
