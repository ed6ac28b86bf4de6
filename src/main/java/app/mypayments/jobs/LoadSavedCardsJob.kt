/*
 * Deletes one saved card token. The job builds a delete request from the card ID and the optional
 * customer ID, calls the repository, and passes each emitted result to RemoveSavedCardJob to
 * update the screen.
 */
package app.mypayments.jobs

import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import payment.model.DeleteSavedCardTokenRequestModel

class LoadSavedCardsJob(
    private val viewModel: MyPaymentsViewModel,
    private val cardId: String,
    private val customerId: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // customerId may be null and is passed through unchanged as tapCustomerId.
        viewModel.paymentUseCase.deleteSavedCardToken.repository.deleteSavedCardToken(
            DeleteSavedCardTokenRequestModel(
                cardId = cardId,
                tapCustomerId = customerId
            )
        ).collect(RemoveSavedCardJob(viewModel))
    }
}
