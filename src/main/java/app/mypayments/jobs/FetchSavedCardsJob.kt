/*
 * Loads the saved cards for one customer. Invoking the job ignores its scope and suspends while
 * the use case's card flow is collected into SavedCardsCollector, which writes each emission into
 * the view model.
 */
package app.mypayments.jobs

import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel

class FetchSavedCardsJob(
    private val viewModel: MyPaymentsViewModel,
    private val customerId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        viewModel.paymentUseCase.getSavedCardsUseCase
            .getSavedCards(customerId)
            .collect(SavedCardsCollector(viewModel))
    }
}
