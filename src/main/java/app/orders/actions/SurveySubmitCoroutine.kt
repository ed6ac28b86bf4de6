/*
 * A coroutine block that asks the view model for orders, waits 3000 ms, calls c() on the saver,
 * sets the loading state to true, waits 400 ms more, then resets the survey status.
 */
package app.orders.actions

import r8compat.*
import N.T0_2
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.delay
import U.j0_2

class SurveySubmitCoroutine(
    private val viewModel: MyOrdersViewModel,
    private val saver: T0_2,
    private val loadingState: j0_2<Boolean>,
    continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a coroutine block by the compiled orders actions (MyOrdersLoadAction, MyOrdersRefreshAction). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.onEvent(GetMyOrdersAction)
        delay(3000)
        saver.c()
        // This happens only after the 3000 ms wait and c(), and the reset event comes at least
        // 3400 ms after the orders request.
        loadingState.value = true
        delay(400)
        viewModel.onEvent(ResetSurveyStatusAction)
    }
}
