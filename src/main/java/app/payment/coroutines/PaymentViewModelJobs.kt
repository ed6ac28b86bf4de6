package app.payment.coroutines

import app.payment.flow.PaymentFlowCollector
import tg.z_2
import charge.ChargeStatus
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import payment.model.CreateCardTokenResponseModel
import payment.model.CreateTapChargeRequestModel
import payment.model.GetOfferPriceRequestModel
import payment.model.GiftPaymentStatusUpdateRequestModel
import payment.model.OrderPaymentStatusUpdateRequestModel
import payment.model.WalletPaymentStatusUpdateRequestModel

// The jobs PaymentViewModel launches (the first commit's steps in app/payment/coroutines, their collectors in app/payment/flow).

/** The view model's start: the first commit's step (SubmitPaymentCoroutine.kt). */
class SubmitPaymentCoroutine(private val viewModel: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitPaymentCoroutine()
}

/** The price the card pays (offers by card brand), then the charge: the first commit's step (SavedCardCoroutine.kt). */
class SavedCardCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: GetOfferPriceRequestModel,
    private val cardToken: CreateCardTokenResponseModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savedCardCoroutine(request, cardToken)
}

/** Creates the Tap charge: the first commit's step (SessionCoroutine.kt). */
class SessionCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: CreateTapChargeRequestModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sessionCoroutine(request)
}

/**
 * The charge as the gateway has it now, once its payment page has finished: read back and judged by the first
 * commit's collector (PaymentFlowCollector kind 7), the loading shown first as the other steps start.
 */
class RetrieveTapPayChangeCoroutine(
    private val viewModel: PaymentViewModel,
    private val chargeId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        z_2(ResetPaymentBlock(viewModel), viewModel.paymentUseCase.retrieveCharge.repository.retrieveCharge(chargeId))
            .collect(PaymentFlowCollector(viewModel, 7, chargeId))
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
