/*
 * On a SuccessResult, stores the saved cards in the UI state and selects the one whose id equals
 * checkoutData's savedCardId; other events change nothing.
 */
package app.checkout.flow

import payment.model.SavedCardModel
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.flow.update
import app.result.ActionState
import app.result.SuccessResult

@Suppress("UNCHECKED_CAST")
suspend fun selectMatchingItemCoroutine(
    event: ActionState,
    viewModel: CheckOutViewModel
) {

    if (event is SuccessResult) {
        viewModel.uiStateFlow.update { oldValue ->
            oldValue.copy(
                cardList = event.value as List<SavedCardModel>,
                selectedCard = event.value.firstOrNull {
                    // With no match, selectedCard becomes null, clearing an earlier selection.
                    it.id == viewModel.checkoutData?.savedCardId
                }
            )
        }
    }


}
