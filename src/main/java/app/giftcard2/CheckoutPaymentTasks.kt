package app.giftcard2

import app.flow5.SendResult
import app.giftcard.model.SendGiftCardResponseModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import kotlinx.coroutines.CoroutineScope
import payment.model.PaymentRequestModel
import kotlin.coroutines.Continuation

// orders: the two payment steps the compiled send step (CheckoutGiftCardEventHandler) launches, in the form it
// builds them (the last argument is the compiled lambda's continuation, null when built).

/** The card payment: the request goes to the payment screen as the view model's effect. */
class CardPaymentTask(
    val viewModel: CheckoutGiftCardViewModel,
    val request: PaymentRequestModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.effects.emit(SendResult(request))
}

/** Google Pay: the compiled name of CheckoutAmountCollector (the payment sheet for the order's total). */
class GooglePayCheckoutTask(
    val response: SendGiftCardResponseModel,
    val viewModel: CheckoutGiftCardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CheckoutAmountCollector(response, viewModel)(scope)
}
