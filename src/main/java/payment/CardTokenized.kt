/*
 * Screen event that carries the response model built from a tokenized card and sent to the view
 * model.
 */
package payment

import contract.PaymentScreenContract
import payment.model.CreateCardTokenResponseModel

data class CardTokenized(
    val cardTokenResponseModel: CreateCardTokenResponseModel
) : PaymentScreenContract() {
    override fun toString(): String = "GetOfferPrice(cardTokenResponseModel=$cardTokenResponseModel)"
}
