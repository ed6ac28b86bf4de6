/*
 * Fetches the survey questions, holding surveyLoading true from the flow's start until it
 * completes, and hands each result to MyOrdersResultCollector.
 */
package orderjobs

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import orderflow.MyOrdersResultCollector
import orderflow.collectStep

/** GetSurveyQuestionAction: the survey's questions into the state, the sheet loading meanwhile (D4). */
class SurveyQuestionLoader(private val viewModel: MyOrdersViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getItemsForTracking is the survey-questions use case under another name; onCompletion
        // also runs on error or cancellation, so the flag is cleared then too.
        viewModel.orderUseCase.getItemsForTracking.getCurrentOrders()
            .onStart { viewModel.uiState.update { it.copy(surveyLoading = true) } }
            .onCompletion { viewModel.uiState.update { it.copy(surveyLoading = false) } }
            .collectStep(MyOrdersResultCollector(viewModel, null))
    }
}
