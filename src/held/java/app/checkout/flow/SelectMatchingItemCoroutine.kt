package app.checkout.flow

import payment.model.SavedCardModel
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.flow.update
import app.result.ActionState

suspend fun selectMatchingItemCoroutine(
    event: ActionState<List<SavedCardModel>>,
    viewModel: CheckOutViewModel
) {

    // Non-success states leave the card list and the selection unchanged.
    if (event is ActionState.Success) {
        viewModel.uiStateFlow.update { oldValue ->
            oldValue.copy(
                cardList = event.value,
                selectedCard = event.value.firstOrNull {
                    // No saved card id, or no match, leaves selectedCard null.
                    it.id == viewModel.checkoutData?.savedCardId
                }
            )
        }
    }


}
