package app.orders.actions

import N.T0_2
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.delay

class SurveyFlowCoroutine(
    private val saver: T0_2,
    private val viewModel: MyOrdersViewModel
) {
    suspend operator fun invoke() {
        saver.c()
        viewModel.onEvent(GetMyOrdersAction)
        // The reset is sent 400 ms after the orders request.
        delay(400)
        viewModel.onEvent(ResetSurveyStatusAction)
    }
}
