/*
 * Declares ten payment operations, each returned as a flow. Eight emit ActionState. retrieveCharge
 * and updateWalletPaymentStatus are typed Flow<Any>, so their collectors get no state type from
 * the signature.
 */
package app.domain

import app.result.ActionState
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import kotlinx.coroutines.flow.Flow
import payment.model.CreateCardTokenRequestModel
import payment.model.CreateTapChargeRequestModel
import payment.model.DeleteSavedCardTokenRequestModel
import payment.model.GetOfferPriceRequestModel
import payment.model.GiftPaymentStatusUpdateRequestModel
import payment.model.OrderPaymentStatusUpdateRequestModel
import payment.model.WalletPaymentStatusUpdateRequestModel

/** What the payment use cases ask of app.payment.charge.PaymentRepository; each call is a flow of result states. */
interface PaymentRepositoryContract {
    fun createSavedCardToken(request: CreateCardTokenRequestModel): Flow<ActionState>
    fun createTapCharge(request: CreateTapChargeRequestModel): Flow<ActionState>
    /**
     * Takes only the charge id string, and its flow is untyped, unlike the other lookups.
     */
    fun retrieveCharge(chargeId: String): Flow<Any>
    fun getOfferPrice(request: GetOfferPriceRequestModel): Flow<ActionState>
    fun updateOrderPaymentStatus(request: OrderPaymentStatusUpdateRequestModel): Flow<ActionState>
    /**
     * Has the same request shape as the order and gift status updates, but is typed Flow<Any>
     * instead of ActionState.
     */
    fun updateWalletPaymentStatus(request: WalletPaymentStatusUpdateRequestModel): Flow<Any>
    fun updateGiftPaymentStatus(request: GiftPaymentStatusUpdateRequestModel): Flow<ActionState>
    fun googlePayToTapPay(payload: GooglePayPayloadResponseModel): Flow<ActionState>
    /**
     * Lists the saved cards for one customer id string.
     */
    fun getSavedCards(tapCustomerId: String): Flow<ActionState>
    fun deleteSavedCardToken(request: DeleteSavedCardTokenRequestModel): Flow<ActionState>
}
