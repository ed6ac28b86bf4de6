package orderflow

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.survey.CartData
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

/** Re-order from the list (D3). */
class MyOrdersLoader(private val viewModel: MyOrdersViewModel, private val orderId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    // app/order/ReOrderFlow.kt maps the reply with app.checkout's CheckoutDataMapper and
    // CheckoutDataModel, which the build does not hold yet.
    override suspend fun invoke(scope: CoroutineScope): Unit = TODO("ReOrderFlow waits for app.checkout.CheckoutDataMapper")
}

/** The survey's answers (D4). */
class MyOrdersItemsLoader(private val viewModel: MyOrdersViewModel, private val request: CartData, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    // app/order/SaveSurveyFlow.kt is not in the build yet.
    override suspend fun invoke(scope: CoroutineScope): Unit = TODO("SaveSurveyFlow is not in the build yet")
}
