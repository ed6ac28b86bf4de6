/*
 * Writes each result of the saved-cards flow into the view model. A non-empty list switches the
 * screen to CONTENT with those cards. An empty list and any non-success result both end in
 * clearError(), so this class treats them the same.
 */
package app.mypayments.jobs

import app.error.visibility.ContentMode
import app.result.ActionState
import app.result.SuccessResult
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import payment.model.SavedCardModel

class SavedCardsCollector(
    private val viewModel: MyPaymentsViewModel
) : FlowCollector<ActionState> {

    override suspend fun emit(result: ActionState) {
        when (result) {
            is SuccessResult -> {
                // The cast is unchecked, so a wrong element type only fails later, when a card is
                // read.
                @Suppress("UNCHECKED_CAST")
                val savedCards = result.value as List<SavedCardModel>
                if (savedCards.isEmpty()) {
                    viewModel.clearError()
                } else {
                    viewModel.mutableUiState.update { state ->
                        state.copy(
                            contentMode = ContentMode.CONTENT,
                            savedCardList = savedCards
                        )
                    }
                }
            }

            else -> {
                viewModel.clearError()
            }
        }
    }
}
