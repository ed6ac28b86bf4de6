package app.checkout.flow

import app.checkout.CheckOutUiState
import app.flow5.SendResult
import app.googlepay.GooglePayUseCase
import app.reward2.RewardUseCase
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import kotlinx.coroutines.flow.MutableSharedFlow
import app.order.model.CreateOrderResponseModel
import app.result.ActionState
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.CoroutineScope
import payment.model.PaymentRequestModel

// pay: the create-order step (refreshSummaryCoroutine) and its compiled collector CheckOutPaymentCollector,
// under the names they call each other by.

/** refreshSummaryCoroutine's start: the compiled CheckOutFetchAction (processing starts). */
suspend fun checkOutFetchAction(viewModel: CheckOutViewModel) {
    @Suppress("UNCHECKED_CAST")
    (CheckOutFetchAction(viewModel, null) as suspend (Any?) -> Any?)(null)
}

/** refreshSummaryCoroutine's catch: the compiled CheckOutErrorHandler (processing ends). */
suspend fun handleCreateOrderError(error: Throwable, viewModel: CheckOutViewModel) {
    viewModel.clearProcessing()
}

/** refreshSummaryCoroutine's collector: the compiled CheckOutPaymentCollector, after processing ends. */
suspend fun checkOutPaymentCollector(result: ActionState, viewModel: CheckOutViewModel) {
    viewModel.clearProcessing()
    @Suppress("UNCHECKED_CAST")
    (CheckOutPaymentCollector(viewModel, null) as suspend (Any?) -> Any?)(result)
}

/** The collector's card branch: the payment request goes to the screen (emitNotice). */
class EmitNoticeContinuation(private val viewModel: CheckOutViewModel, private val event: PaymentRequestModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitNotice(event)
}

/** The collector's wallet branch: the placed order's id goes to the screen (sendAmount). */
class SendAmountContinuation(private val order: CreateOrderResponseModel, private val viewModel: CheckOutViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendAmount(order)
}

/** The collector's Google Pay branch: the first commit's applyDiscountCoroutine in the class form the collector launches. */
class ApplyDiscountCoroutine(private val order: CreateOrderResponseModel, private val viewModel: CheckOutViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyDiscountCoroutine(order, viewModel)
}

// The names applyDiscountCoroutine reads Google Pay by, as the gift card's Google Pay step (CheckoutAmountCollector)
// does the same: the sheet's request for the order's total and the store's merchant id, its task handed on.
val CheckOutViewModel.discountRepository get() = googlePayUseCase
val GooglePayUseCase.api get() = paymentsClient
val GooglePayUseCase.mapper get() = googlepayrequest.PriorityLevel
fun PaymentsClient.applyDiscount(request: PaymentDataRequest) = loadPaymentData(request)
fun googlepayrequest.PriorityLevel.toDiscountRequest(totalAmount: String, couponCode: String) = create(totalAmount, couponCode)
val CheckOutUiState.discountCode get() = merchantId

/** The Google Pay sheet's task as the step hands it on; the checkout route resolves it. */
val googlePayTasks = MutableSharedFlow<Any>()
suspend fun RewardUseCase.emit(event: Any) = googlePayTasks.emit(event)

fun CheckOutViewModel.showErrorMessage(message: Int) = showSnackbar(messageRes = message)

/** The pickup tab (PaymentMethodCard) as the create-order step names it: the tab whose order carries the vehicle. */
val storefilter.Pickup.CARD: storefilter.Pickup get() = this
