package orderflow

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.survey.CartData
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import visibility.ContentState

// The first commit's steps (Java suspend lambdas) handed to the flow operators.
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.onStartStep(step: Any): Flow<T> = onStart(step as suspend FlowCollector<T>.() -> Unit)

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.onCompletionStep(step: Any): Flow<T> = onCompletion(step as suspend FlowCollector<T>.(Throwable?) -> Unit)

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectStep(step: Any) = collect(step as suspend (T) -> Unit)

/** GetMyOrdersAction: the orders list, paged, kept across the screen's recompositions. */
class MyOrdersPagingLoader(private val viewModel: MyOrdersViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orders = viewModel.orderUseCase.getOrderList().cachedIn(viewModel.viewModelScope)
        viewModel.uiState.update { it.copy(myOrderList = orders, contentVisibilityMode = ContentState) }
    }
}

/** Re-order from the list (D3): loading meanwhile, then MyOrdersReorderTracker sends the screen to the cart. */
class MyOrdersLoader(private val viewModel: MyOrdersViewModel, private val orderId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase.reorder(orderId)
            .onStartStep(MyOrdersFilterStateUpdater(viewModel, null))
            .onCompletionStep(MyOrdersErrorHandler(viewModel, null, 0))
            .collectStep(MyOrdersEventCollector(viewModel, null))
    }
}

/**
 * SendFeedbackRequest: the order's feedback for the selected question; once sent, the rating
 * resets and the survey counts as done (D4).
 */
class MyOrdersItemsLoader(private val viewModel: MyOrdersViewModel, private val request: CartData, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val questionId = viewModel.uiState.value.selectedSurveyQuestion?.id
        viewModel.orderUseCase.orderHistoryRepository.saveSurvey(request.copy(questionId = request.questionId ?: questionId))
            .onStartStep(MyOrdersResetStateUpdater(viewModel, null))
            .onCompletionStep(MyOrdersErrorHandler(viewModel, null, 2))
            .collectStep(MyOrdersErrorCollector(viewModel, null))
    }
}
