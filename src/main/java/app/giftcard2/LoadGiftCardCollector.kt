package app.giftcard2

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Loads the saved cards for cardNumber, wraps them with CheckoutRefreshAction and
 * CheckoutErrorHandler, and passes the results to CheckoutResultHandler.
 */
class LoadGiftCardCollector(
    val viewModel: CheckoutGiftCardViewModel,
    val cardNumber: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cards = viewModel.getSavedCardUseCase.getSavedCards(cardNumber)
        // The error handler is shared with the payment summary; 0 selects the saved-card branch
        val resultFlow = cards.onStart { viewModel.startLoading() }.catch { viewModel.onCheckoutError(0) }
        resultFlow.collect { viewModel.onSavedCards(it) }
    }
}
