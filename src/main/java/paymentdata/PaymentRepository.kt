package paymentdata

typealias PaymentRepository = app.payment.charge.PaymentRepository
