/*
 * A coroutine block that calls c() on the saver, asks the view model for orders, waits 400 ms,
 * then resets the survey status.
 */
package app.orders.actions

import r8compat.*
import N.T0_2
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.delay

class SurveyFlowCoroutine(
    private val saver: T0_2,
    private val viewModel: MyOrdersViewModel,
    continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a coroutine block by the compiled orders actions (MyOrdersLoadAction, MyOrdersRefreshAction). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * The scope passed when launched is not used.
     */
    suspend operator fun invoke() {
        saver.c()
        viewModel.onEvent(GetMyOrdersAction)
        // The reset event therefore reaches the view model at least 400 ms after the orders
        // request.
        delay(400)
        viewModel.onEvent(ResetSurveyStatusAction)
    }
}
