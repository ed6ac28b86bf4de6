package app.payment.coroutines

import app.error.state.BalanceInfo
import app.flow5.StringText
import app.navigation2.PaymentMethodType
import app.result.ActionState
import app.result.ErrorResult
import app.result.SuccessResult
import charge.ChargeStatus
import com.lansarix.taltavan.R
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import company.tap.gosellapi.internal.api.models.PhoneNumber
import company.tap.gosellapi.open.models.Customer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import payment.CardPaymentView
import payment.CardTokenized
import payment.FailedState
import payment.PaymentUiEffect
import payment.PaymentWebView
import payment.UpdatePaymentStatus
import payment.model.CreateCardTokenRequestModel
import payment.model.CreateCardTokenResponseModel
import payment.model.CreateTapChargeRequestModel
import payment.model.CreateTapChargeResponseModel
import payment.model.GetOfferPriceRequestModel
import payment.model.GetOfferPriceResponseModel
import payment.model.GiftPaymentStatusUpdateRequestModel
import payment.model.OrderPaymentStatusUpdateRequestModel
import payment.model.PaymentStatus
import payment.model.RetrieveChargeResponseModel
import payment.model.WalletPaymentStatusUpdateRequestModel
import paymentmode.PaymentMode

// The jobs PaymentViewModel launches (app/payment/coroutines/*.kt, app/payment/flow hold an earlier
// form of them over another view-model API).

/** The first result of a payment call: its value, or null after showing the error as the screen's failure. */
private suspend fun PaymentViewModel.valueOf(calls: Flow<*>): Any? {
    var result: Any? = null
    calls.collect { result = it }
    return when (val state = result as? ActionState) {
        is SuccessResult -> state.value
        is ErrorResult -> {
            fail(((state.error as? BalanceInfo)?.errorItem?.description as? StringText)?.value)
            null
        }
        else -> {
            fail(null)
            null
        }
    }
}

/** The payment failed: the message (or the generic one), FailedState, FAILED and back enabled. */
private fun PaymentViewModel.fail(message: String?) {
    showSnackbar(if (message == null) R.string.something_went_wrong else null, message)
    updateViewMode(FailedState)
    state.update { it.copy(paymentStatus = PaymentStatus.FAILED, backEnabled = true) }
}

/** The view model's start: the first commit's step (SubmitPaymentCoroutine.kt). */
class SubmitPaymentCoroutine(private val viewModel: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitPaymentCoroutine()
}

/** The price the card pays (offers by card brand), then the charge with the card's token. */
class SavedCardCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: GetOfferPriceRequestModel,
    private val cardToken: CreateCardTokenResponseModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        showLoading()
        val offer = valueOf(paymentUseCase.getOfferPrice.repository.getOfferPrice(request)) as? GetOfferPriceResponseModel ?: return
        startCharge(cardToken.tokenId, cardToken.saveCardEnabled == true, offer.balanceAmount)
    }
}

/** Creates the Tap charge: the first commit's step (SessionCoroutine.kt). */
class SessionCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: CreateTapChargeRequestModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sessionCoroutine(request)
}

/** The charge as the gateway has it now, once its payment page has finished. */
class RetrieveTapPayChangeCoroutine(
    private val viewModel: PaymentViewModel,
    private val chargeId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        showLoading()
        val charge = valueOf(paymentUseCase.retrieveCharge.repository.retrieveCharge(chargeId)) as? RetrieveChargeResponseModel ?: return
        handleEvent(UpdatePaymentStatus(chargeId, charge.status ?: ChargeStatus.UNKNOWN))
    }
}

// The backend is told about the charge; the first commit's PaymentCaptureHandler reads its answer (variant 0
// the wallet's, 1 the gift card's, 2 the order's, in the view model's order of the three).

class WalletStatusCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: WalletPaymentStatusUpdateRequestModel,
    private val status: ChargeStatus,
    private val chargeId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paymentUseCase.updateWalletPaymentStatus.repository
        .updateWalletPaymentStatus(request).collect(PaymentCaptureHandler(status, viewModel, chargeId, 0))
}

class GiftStatusCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: GiftPaymentStatusUpdateRequestModel,
    private val status: ChargeStatus,
    private val chargeId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paymentUseCase.updateGiftPaymentStatus.repository
        .updateGiftPaymentStatus(request).collect(PaymentCaptureHandler(status, viewModel, chargeId, 1))
}

class OrderStatusCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: OrderPaymentStatusUpdateRequestModel,
    private val status: ChargeStatus,
    private val chargeId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paymentUseCase.updateOrderPaymentStatus.repository
        .updateOrderPaymentStatus(request).collect(PaymentCaptureHandler(status, viewModel, chargeId, 2))
}

/** The screen is left with the payment's status: the first commit's step (EmitFailureCoroutine.kt). */
class EmitFailureCoroutine(private val viewModel: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitFailureCoroutine()
}
