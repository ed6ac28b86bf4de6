/*
 * Screen event that carries only the id of a charge.
 */
package payment

import contract.PaymentScreenContract

data class RetrieveTapPayChange(
    val chargeId: String
) : PaymentScreenContract() {
    override fun toString(): String = "RetriveTappayChange(chargeId=$chargeId)"
}
