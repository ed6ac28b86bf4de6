/*
 * Checks whether Google Pay can be used and stores the outcome in the checkout UI state. An
 * ApiStatusResult thrown by the check becomes a PaymentError carrying its code and message instead
 * of propagating.
 */
package app.checkout.flow

import api.ApiStatusResult
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import googlepay.PaymentError
import googlepay.PaymentSuccess
import kotlinx.coroutines.flow.update

suspend fun checkOutStatusUpdater(viewModel: CheckOutViewModel) {
    val paymentState = try {
        val paymentSuccess = viewModel.googlePayUseCase.canUseFetcher.checkCanUseGooglePay()
        if (paymentSuccess) PaymentSuccess else PaymentError()
    } catch (e: ApiStatusResult) {
        PaymentError(e.error.code, e.message)
    }
    viewModel.uiStateFlow.update { it.copy(googlePayUiState = paymentState) }

}
