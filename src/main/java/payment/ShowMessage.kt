/*
 * Screen event that carries a message text, used here for invalid card details.
 */
package payment

import contract.PaymentScreenContract

data class ShowMessage(
    val message: String
) : PaymentScreenContract()
