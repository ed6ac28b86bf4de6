package orderflow

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.error.state.TextError
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.survey.CartData
import app.orders.actions.ReOrderRequest
import app.survey.SaveSurveyResult
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import visibility.ContentState

/** GetMyOrdersAction: the orders list, paged, kept across the screen's recompositions. */
class MyOrdersPagingLoader(private val viewModel: MyOrdersViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orders = viewModel.orderUseCase.getOrderList().cachedIn(viewModel.viewModelScope)
        viewModel.uiState.update { it.copy(myOrderList = orders, contentVisibilityMode = ContentState) }
    }
}

/** Re-order from the list (D3): the order's items go back in the cart, then the screen goes to the cart. */
class MyOrdersLoader(private val viewModel: MyOrdersViewModel, private val orderId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase.reorder(orderId)
            .onStart { viewModel.uiState.update { it.copy(loading = true) } }
            .onCompletion { MyOrdersViewModel.hideError(viewModel) }
            .collect { result ->
                when (result) {
                    is SuccessResult -> viewModel.navigation.emit(ReOrderRequest(orderId))
                    is ErrorResult -> viewModel.showSnackbar(null, (result.error as? TextError)?.errorMessage)
                    is FailedResult -> viewModel.showSnackbar(null, result.errorMessage)
                }
            }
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
            .onStart { viewModel.uiState.update { it.copy(surveyLoading = true) } }
            .onCompletion { viewModel.uiState.update { it.copy(surveyLoading = false) } }
            .collect { result ->
                when (result) {
                    is SuccessResult -> {
                        viewModel.uiState.update { it.copy(myRating = 0, surveyStatus = true) }
                        viewModel.showSnackbar(null, (result.value as SaveSurveyResult).message)
                    }
                    is ErrorResult -> viewModel.showSnackbar(null, (result.error as? TextError)?.errorMessage)
                    is FailedResult -> viewModel.showSnackbar(null, result.errorMessage)
                }
            }
    }
}
