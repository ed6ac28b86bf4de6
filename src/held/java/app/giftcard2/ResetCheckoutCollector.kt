package app.giftcard2

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import googlepay.GooglePayReady
import googlepay.PaymentError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sets googlePayState from the availability check.
 */
class ResetCheckoutCollector(
    val viewModel: CheckoutGiftCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A false result gives a PaymentError with default fields. Only Ea.f_2 is caught, so any
        // other exception escapes and leaves the state unchanged.
        val ggState = try {
            if (viewModel.googlePayUseCase.fetchCanUseGooglePay.checkCanUseGooglePay()) {
                GooglePayReady
            } else {
                PaymentError()
            }
        } catch (e: Ea.f_2) {
            PaymentError(code = e.b.b, message = e.message)
        }
        viewModel.uiState.update { it.copy(googlePayState = ggState) }
    }
}
