/*
 * Requests a Google Pay payment only when the amount is above zero and the UI state has a
 * non-blank reference id, and emits the returned task as a view event on googlePayEvents.
 * Otherwise, it shows an error message.
 */
package app.wallet.coroutines

import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import events.ViewEvent
import googlepay.PaymentRequestFactory
import kotlinx.coroutines.CoroutineScope
import walletmodel.WalletDepositRequest

/**
 * Starts a Google Pay deposit for a positive amount, otherwise shows an error message.
 */
class WalletDepositAction(
    private val request: WalletDepositRequest,
    private val viewModel: WalletPaymentMethodViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null amount counts as 0.0, so it takes the error branch.
        val depositAmount = request.amount ?: 0.0
        if (depositAmount > 0.0 && !viewModel.uiState.value.referenceId.isBlank()) {
            val googlePay = viewModel.googlePay
            val client = googlePay.client
            val amount = request.amount.toString()
            val referenceId = viewModel.uiState.value.referenceId
            val task = client.requestPayment(PaymentRequestFactory.create(amount, referenceId))
            viewModel.googlePayEvents.emit(ViewEvent(task))
        } else {
            viewModel.showError(messageRes = 2131952542)
        }
    }
}
