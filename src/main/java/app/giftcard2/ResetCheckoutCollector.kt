/*
 * Checks whether Google Pay can be used and stores the outcome as googlePayUiState: PaymentSuccess
 * if so, a bare PaymentError if not.
 */
package app.giftcard2

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import api.ApiStatusResult
import googlepay.PaymentSuccess
import googlepay.PaymentError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetCheckoutCollector(
    val viewModel: CheckoutGiftCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ggState = try {
            if (viewModel.googlePayUseCase.fetchCanUseGooglePay.checkCanUseGooglePay()) {
                PaymentSuccess
            } else {
                PaymentError()
            }
        } catch (e: ApiStatusResult) {
            PaymentError(code = e.statusCode, message = e.message)
        }
        viewModel.uiState.update { it.copy(googlePayUiState = ggState) }
    }
}
