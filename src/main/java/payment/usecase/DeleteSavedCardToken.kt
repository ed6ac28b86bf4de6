/*
 * Holds a PaymentRepositoryImpl exposed only as PaymentRepository, with no operation of its own.
 */
package payment.usecase

import app.payment.charge.PaymentRepositoryImpl
import repository.PaymentRepository

class DeleteSavedCardToken(paymentRepository: PaymentRepositoryImpl) {
    val repository: PaymentRepository = paymentRepository
}
