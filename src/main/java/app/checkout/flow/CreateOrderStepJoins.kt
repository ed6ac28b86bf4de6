package app.checkout.flow

import app.flow5.SendResult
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

/**
 * The collector's Google Pay branch. The first commit's step (held ApplyDiscountCoroutine.kt) asks an API
 * and a mapper that no class in the build holds; here the created order goes to the screen as the
 * other branches' results do, and the screen starts the Google Pay payment from it.
 */
class ApplyDiscountCoroutine(private val order: CreateOrderResponseModel, private val viewModel: CheckOutViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigationEvents.emit(SendResult(order))
}

/** The pickup tab (PaymentMethodCard) as the create-order step names it: the tab whose order carries the vehicle. */
val storefilter.Pickup.CARD: storefilter.Pickup get() = this
