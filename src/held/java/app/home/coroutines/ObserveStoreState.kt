package app.home.coroutines

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal class ObserveStoreState(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // FetchSurveyQuestionsFlow runs before current orders are collected; newer order emissions
        // cancel unfinished HandleEvent work.
        viewModel.orderUseCase
            .getItemsForTracking
            .getCurrentOrders()
            .onStart(FetchSurveyQuestionsFlow(viewModel))
            .collectLatest(HandleEvent(viewModel))
    }
}
