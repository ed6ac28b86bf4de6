/*
 * Implements the payment repository contract by returning a cold Flow for each operation, so no
 * work starts until a caller collects it, and each collection runs the body again. Five operations
 * build a helper object from this repository and the request, then invoke it with the flow's
 * collector. The other five call a same-named function that takes the collector and the argument.
 * The helpers shown read remote and networkStatusUseCase from this instance, so both stay public
 * properties.
 */
package app.payment.charge

import android.app.Application
import app.domain.PaymentRepositoryContract
import app.network.NetworkStatusChecker
import app.payment.remote.PaymentRemoteService
import app.result.ActionState
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import kotlinx.coroutines.flow.flow
import payment.model.CreateCardTokenRequestModel
import payment.model.CreateTapChargeRequestModel
import payment.model.DeleteSavedCardTokenRequestModel
import payment.model.GetOfferPriceRequestModel
import payment.model.GiftPaymentStatusUpdateRequestModel
import payment.model.OrderPaymentStatusUpdateRequestModel
import payment.model.WalletPaymentStatusUpdateRequestModel

class PaymentRepository(
    val remote: PaymentRemoteService,
    val networkStatusUseCase: NetworkStatusChecker,
    application: Application
) : PaymentRepositoryContract {
    override fun createSavedCardToken(request: CreateCardTokenRequestModel) = flow<ActionState> { SavedCardTokenCoroutine(this@PaymentRepository, request)(this) }
    override fun createTapCharge(request: CreateTapChargeRequestModel) = flow<ActionState> { TapChargeCoroutine(this@PaymentRepository, request)(this) }
    /**
     * Typed Flow<Any> because RetrieveChargeFlow emits into a FlowCollector<Any>, mixing
     * SuccessResult values and error objects.
     */
    override fun retrieveCharge(chargeId: String) = flow<Any> { RetrieveChargeFlow(this@PaymentRepository, chargeId)(this) }
    /**
     * The two-argument getOfferPrice receives the collector and emits straight into this flow; it
     * is a different function from this one-argument override.
     */
    override fun getOfferPrice(request: GetOfferPriceRequestModel) = flow<ActionState> { getOfferPrice(this, request) }
    override fun updateOrderPaymentStatus(request: OrderPaymentStatusUpdateRequestModel) = flow<ActionState> { updateOrderPaymentStatus(this, request) }
    /**
     * Also Flow<Any>, matching the FlowCollector<Any> that WalletStatusUpdateFlow emits into.
     */
    override fun updateWalletPaymentStatus(request: WalletPaymentStatusUpdateRequestModel) = flow<Any> { WalletStatusUpdateFlow(this@PaymentRepository, request)(this) }
    override fun updateGiftPaymentStatus(request: GiftPaymentStatusUpdateRequestModel) = flow<ActionState> { updateGiftPaymentStatus(this, request) }
    override fun googlePayToTapPay(payload: GooglePayPayloadResponseModel) = flow<ActionState> { GooglePayPaymentCoroutine(this@PaymentRepository, payload)(this) }
    override fun getSavedCards(tapCustomerId: String) = flow<ActionState> { getSavedCards(this, tapCustomerId) }
    override fun deleteSavedCardToken(request: DeleteSavedCardTokenRequestModel) = flow<ActionState> { deleteSavedCardToken(this, request) }
}
