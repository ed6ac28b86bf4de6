package app.mypayments.jobs

import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel

class FetchSavedCardsJob(
    private val viewModel: MyPaymentsViewModel,
    private val cardToken: String
) {
    /**
     * Suspends until the getSavedCards flow completes. SavedCardsCollector receives every
     * emission.
     */
    suspend fun fetch() {
        viewModel.paymentUseCase.getSavedCardsUseCase
            .getSavedCards(cardToken)
            .collect(SavedCardsCollector(viewModel))
    }
}
