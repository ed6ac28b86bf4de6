package app.wallet.coroutines

import app.result.SuccessResult
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import payment.model.SavedCardModel
import payment.usecase.GetSavedCardsUseCase
import wallet.paymentmethod.WalletPaymentMethodUiState

/**
 * The saved cards of the screen's Tap customer, listed in the payment sheet; no customer, a failure
 * or no card leaves the list empty.
 */
suspend fun WalletPaymentMethodViewModel.PaymentMethodsLoad(
    state: MutableStateFlow<WalletPaymentMethodUiState>,
    getSavedUseCase: GetSavedCardsUseCase,
) {
    if (tapCustomerId.isBlank()) return
    getSavedUseCase.getSavedCards(tapCustomerId).collect { result ->
        @Suppress("UNCHECKED_CAST")
        val cards = (result as? SuccessResult)?.value as? List<SavedCardModel> ?: emptyList()
        state.update { it.copy(cardList = cards) }
    }
}
