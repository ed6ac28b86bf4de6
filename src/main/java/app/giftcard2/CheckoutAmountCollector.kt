/*
 * When the checkout total is positive and a merchant id is set, builds a request from the total's
 * string form and the merchant id, passes it to the payments client and emits the returned value
 * to the view model's messages; otherwise it shows the tap-pay error.
 */
package app.giftcard2

import com.lansarix.taltavan.R
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import app.flow5.SendResult
import app.giftcard.model.SendGiftCardResponseModel
import googlepayrequest.PriorityLevel
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class CheckoutAmountCollector(
    val checkoutState: SendGiftCardResponseModel,
    val viewModel: CheckoutGiftCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null total counts as 0.0, so a missing amount takes the error branch, as does a blank
        // merchant id.
        if ((checkoutState.totalAmount ?: 0.0) > 0 && viewModel.uiState.value.merchantId.isNotBlank()) {
            val googlePayUseCase = viewModel.googlePayUseCase
            val loadPaymentDataTask = googlePayUseCase.paymentsClient.d(
                PriorityLevel.create(
                    checkoutState.totalAmount.toString(),
                    viewModel.uiState.value.merchantId,
                )
            )
            viewModel.messages.emit(SendResult(loadPaymentDataTask))
        } else {
            viewModel.showErrorMessage(null, R.string.tap_pay_error)
        }
    }
}
