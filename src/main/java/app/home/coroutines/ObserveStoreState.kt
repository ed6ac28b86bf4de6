/*
 * Collects the current orders. FetchSurveyQuestionsFlow runs before collection starts, and
 * HandleEvent receives each emission, with a newer emission cancelling an unfinished handler.
 */
package app.home.coroutines

import kotlinx.coroutines.CoroutineScope
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal class ObserveStoreState(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase
            .getItemsForTracking
            .getCurrentOrders()
            .onStart(FetchSurveyQuestionsFlow(viewModel))
            .collectLatest(HandleEvent(viewModel, null))
    }
}
