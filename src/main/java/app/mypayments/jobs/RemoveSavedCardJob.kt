/*
 * Applies the outcome of a card-token deletion to the payments screen. On a confirmed deletion it
 * drops the matching card from the UI state's list, shows a snackbar and either rewrites the list
 * or calls clearError(). Any other outcome, whether a non-success result or an unconfirmed
 * deletion, shows a snackbar from string resource 2131952668.
 */
package app.mypayments.jobs

import app.error.visibility.ContentMode
import app.result.ActionState
import app.result.SuccessResult
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import payment.model.DeleteSavedCardTokenResponseModel
import payment.model.SavedCardModel

class RemoveSavedCardJob(
    private val viewModel: MyPaymentsViewModel
) : FlowCollector<ActionState> {

    override suspend fun emit(result: ActionState) {
        val uiState = viewModel.mutableUiState
        val resources = viewModel.resourceUseCase
        when (result) {
            is SuccessResult -> {
                // Throws ClassCastException if a success result carries any other payload type.
                val deleted = result.value as DeleteSavedCardTokenResponseModel
                // deleted is nullable, so both null and false take the failure branch, as does a
                // null or empty tokenId.
                if (deleted.deleted == true && !deleted.tokenId.isNullOrEmpty()) {
                    // Keep every saved card except the one whose token was deleted
                    val updatedCards = mutableListOf<SavedCardModel>()
                    val currentCards: List<SavedCardModel> = uiState.value.savedCardList
                    // Example: cards with ids a, b and c and a tokenId of b leave [a, c]. If no id
                    // matches, every card is kept and the state is still rewritten.
                    var cursor = 0
                    while (cursor < currentCards.size) {
                        val tokenRemaining = currentCards[cursor].id
                        if (tokenRemaining != deleted.tokenId) {
                            updatedCards.add(currentCards[cursor])
                        }
                        cursor += 1
                    }
                    viewModel.showSnackbar(null, resources.loadString(2131951731))
                    // When the last card is removed, the list in state is not replaced here;
                    // clearError() is called instead.
                    if (updatedCards.isEmpty()) {
                        viewModel.clearError()
                    } else {
                        uiState.update { state ->
                            state.copy(contentMode = ContentMode.CONTENT, savedCardList = updatedCards)
                        }
                    }
                } else {
                    viewModel.showSnackbar(null, resources.loadString(2131952668))
                }
            }

            else -> {
                viewModel.showSnackbar(
                    null,
                    viewModel.resourceUseCase.loadString(2131952668)
                )
            }
        }
    }
}
