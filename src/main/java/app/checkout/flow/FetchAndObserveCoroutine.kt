package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loads the saved cards and keeps the card list and the selected card in the UI state up to date.
 */
suspend fun fetchAndObserveCoroutine(
    cartId: String,
    viewModel: CheckOutViewModel
) {
    // checkOutSubmitAction runs before the first event. A newer event cancels an unfinished
    // selection update.
    viewModel.savedCardUseCase(cartId)
        .onStart { checkOutSubmitAction(viewModel) }
        // Mended: processing ends when the cards are in, as the checkout's other loaders end (CheckoutStepJoins).
        .onCompletion { viewModel.clearProcessing() }
        .catch { error -> handleSavedCardsError(error, viewModel) }
        .collectLatest { event -> selectMatchingItemCoroutine(event, viewModel) }
}
