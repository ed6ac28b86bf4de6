package payment

// pay
/** The payment mode under the package the first commit's create-order step imports it from. */
typealias PaymentMode = payment.model.PaymentMode
