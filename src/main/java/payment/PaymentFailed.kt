/*
 * Screen event that carries the user-facing message for a failed payment.
 */
package payment

import contract.PaymentScreenContract

data class PaymentFailed(
    val message: String
) : PaymentScreenContract()
