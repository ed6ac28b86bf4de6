package orderjobs

import app.error.state.TextError
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.survey.SurveyQuestion
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/** GetSurveyQuestionAction: the survey's questions into the state, the sheet loading meanwhile (D4). */
class SurveyQuestionLoader(private val viewModel: MyOrdersViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase.getItemsForTracking.getCurrentOrders()
            .onStart { viewModel.uiState.update { it.copy(surveyLoading = true) } }
            .onCompletion { viewModel.uiState.update { it.copy(surveyLoading = false) } }
            .collect { result ->
                @Suppress("UNCHECKED_CAST")
                when (result) {
                    is SuccessResult -> viewModel.uiState.update { it.copy(surveyQuestionList = result.value as List<SurveyQuestion>) }
                    is ErrorResult -> viewModel.showSnackbar(null, (result.error as? TextError)?.errorMessage)
                    is FailedResult -> viewModel.showSnackbar(null, result.errorMessage)
                }
            }
    }
}
