package orderjobs

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope

/** The survey's questions (D4). */
class SurveyQuestionLoader(private val viewModel: MyOrdersViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    // app/order/FetchSurveyQuestionsFlow.kt is not in the build yet.
    override suspend fun invoke(scope: CoroutineScope): Unit = TODO("FetchSurveyQuestionsFlow is not in the build yet")
}
