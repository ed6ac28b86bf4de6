package app.wallet.coroutines

import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * Runs the payment token use case for the given value and collects its results.
 */
class WalletPaymentTokenLoad(
    private val viewModel: WalletPaymentMethodViewModel,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures from the use case or its handler go to the error handler with 0; a newer result
        // cancels older collector work.
        viewModel.paymentTokenUseCase(value)
            .onEach(PaymentTokenHandler(viewModel))
            .catch(PaymentTokenErrorHandler(viewModel, 0))
            .collectLatest(PaymentTokenCollector(viewModel))
    }
}
