package app.orders.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.checkout.model.CheckoutDataResponseModel
import app.order.model2.OrderListItemModel
import app.survey.CartData
import com.dalroza.taltavan.R
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.flow.Flow

/**
 * my_orders_screen (NRL 17, through ImageLoader.ImageFiveActionScreen): the orders a page at a time,
 * newest first; an order opens its summary, can be ordered again (the view model then sends the screen
 * to the cart) or rated with the survey's question for the chosen stars. OrderSheetContent.kt's
 * myOrdersSheetContent needs the missing sheet (e_2.F) and callback classes, so this is a plain screen
 * over MyOrdersViewModel.
 */
@Composable
fun MyOrdersRoute(
    navigateUp: () -> Unit,
    /** Opens the order's summary (the order id). */
    openOrderSummary: (String) -> Unit,
    navigateToCart: () -> Unit,
    /** Opens the checkout with a checkout summary. */
    openCheckout: (CheckoutDataResponseModel) -> Unit,
    navigateToMenu: () -> Unit,
) {
    val viewModel: MyOrdersViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    var rating by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { viewModel.onEvent(GetMyOrdersAction.INSTANCE) }
    LaunchedEffect(Unit) { viewModel.navigationFlow.collect { if (it is ReOrderRequest) navigateToCart() } }
    @Suppress("UNCHECKED_CAST")
    val orders = (state.myOrderList as Flow<PagingData<OrderListItemModel>>?)?.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            Text(stringResource(R.string.menu_orders), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(top = 12.dp))
            TextButton(onClick = navigateToMenu) { Text(stringResource(R.string.menu)) }
        }
        if (orders != null && orders.itemCount == 0) Text(stringResource(R.string.orders_empty), Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f)) {
            items(orders?.itemCount ?: 0) { index ->
                val order = orders?.get(index) ?: return@items
                val orderId = order.orderId.orEmpty()
                Column(Modifier.fillMaxWidth().clickable { openOrderSummary(orderId) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text("$orderId  ${order.date.orEmpty()}", style = MaterialTheme.typography.titleMedium)
                    Text("${order.products?.name.orEmpty()}  ${order.amount ?: 0.0} ${order.currency.orEmpty()}")
                    Row {
                        TextButton(onClick = { viewModel.onEvent(ReOrderRequest(orderId)) }) { Text(stringResource(R.string.home_reorder)) }
                        TextButton(onClick = { rating = orderId; viewModel.onEvent(GetSurveyQuestionAction.INSTANCE) }) { Text(stringResource(R.string.orders_rate)) }
                    }
                    if (rating == orderId) {
                        Row { (1..5).forEach { stars -> TextButton(onClick = { viewModel.onEvent(UpdateRating(stars)) }) { Text(if (stars <= state.myRating) "★" else "☆") } } }
                        state.selectedSurveyQuestion?.let { question ->
                            Text(question.question)
                            question.answers.orEmpty().forEach { answer ->
                                Text((if (answer.isSelected == true) "☑ " else "☐ ") + answer.answer, Modifier.clickable { viewModel.onEvent(UpdateAnswer(answer.id)) })
                            }
                            TextButton(onClick = {
                                val chosen = question.answers.orEmpty().filter { it.isSelected == true }.map { it.id }
                                viewModel.onEvent(SendFeedbackRequest(CartData(chosen, null, orderId, question.question, state.myRating, question.id)))
                                rating = null
                            }) { Text(stringResource(R.string.menu_sendFeedback)) }
                        }
                    }
                }
            }
        }
    }
}
