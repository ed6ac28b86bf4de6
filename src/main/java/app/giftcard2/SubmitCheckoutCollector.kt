/*
 * Emits the given payment request, wrapped in SendResult, to the view model's effects, the same
 * channel the Google Pay path uses for its built request.
 */
package app.giftcard2

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import app.flow5.SendResult
import kotlinx.coroutines.CoroutineScope
import payment.model.PaymentRequestModel

class SubmitCheckoutCollector(
    val viewModel: CheckoutGiftCardViewModel,
    val submitRequest: PaymentRequestModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.emit(SendResult(submitRequest))
    }
}
