/*
 * Delegates to a PaymentRepositoryImpl, which it stores typed as the PaymentRepository interface.
 */
package payment.usecase

import app.payment.charge.PaymentRepositoryImpl
import repository.PaymentRepository

/**
 * UseCase to fetch saved payment cards.
 */
class GetSavedCardsUseCase(paymentRepository: PaymentRepositoryImpl) {
    val repository: PaymentRepository = paymentRepository

    /**
     * Passes the string through unchanged and returns whatever the repository's getSavedCards
     * returns.
     */
    fun getSavedCards(p: String) = repository.getSavedCards(p)
}
