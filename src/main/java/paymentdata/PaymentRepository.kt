package paymentdata

// The payment repository that index 29 builds.
typealias PaymentRepository = app.payment.charge.PaymentRepository
