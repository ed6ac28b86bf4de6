package app.orders.actions

import N.T0_2
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel

class LoadOrdersCoroutine(
    private val saver: T0_2,
    private val viewModel: MyOrdersViewModel,
) {
    /**
     * saver.c() completes before the survey status is reset.
     */
    suspend operator fun invoke() {
        saver.c()
        viewModel.onEvent(ResetSurveyStatusAction)
    }
}
