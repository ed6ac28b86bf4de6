/*
 * Draws the orders screen's content as a Compose lambda that takes the scaffold padding: a paged
 * list of orders inside a modal bottom sheet that holds the survey. Rows and buttons become
 * callbacks and view-model events, and the sheet opens by setting showSheet and calling
 * sheetState.show in scope. The remembered chosen order links a row's rate button to the sheet's
 * send. The send passes that order to SurveyValuesHandler before MyOrdersLoadAction closes the
 * sheet.
 */
package orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.orders.actions.GetSurveyQuestionAction
import app.orders.actions.MyOrdersLoadAction
import app.orders.actions.SurveyValuesHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.text.input.TextFieldValue
import app.payment.PaymentSummaryContent
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.notification.ui.myOrdersSheetContent
import app.order.model2.OrderListItemModel
import app.orders.actions.MyOrdersUiState
import app.render.compose
import com.dalroza.taltavan.R
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * orders: written from its caller (app.notification.ui.ScreenContentLambda, mode 1), the My Orders screen's
 * scaffold content: the orders a page at a time (an order opens its summary: onSelect with its id; none, the
 * menu: onAction; re-order and rate it) under the survey sheet (OrderSheetContent.kt's myOrdersSheetContent, shown by
 * sheetState, with the feedback's send: SurveyValuesHandler 0, then the sheet's done action, MyOrdersLoadAction 1).
 */
@OptIn(ExperimentalMaterialApi::class)
class RenderBlocksLambda(
    val onAction: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val showSheet: State<*>,
    val uiState: MutableState<*>,
    val model: MyOrdersViewModel,
    val scope: CoroutineScope,
    val sheetContentState: MutableState<*>,
    val sheetState: ModalBottomSheetState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        // uiState arrives untyped, so it is cast once here; every read below goes through
        // state.value, so recomposition follows its changes.
        val state = uiState as MutableState<MyOrdersUiState>
        // The order chosen in a row (the first commit's SurveyValuesHandler reads it: kind 1 re-orders it, kind 0
        // sends its feedback).
        val chosen = remember { mutableStateOf<OrderListItemModel?>(null) }
        ModalBottomSheetLayout(
            sheetContent = {
                myOrdersSheetContent(sheetState, model, showSheet as MutableState<Boolean>, scope,
                    sheetContentState as MutableState<Boolean>, state)(this)
                // The first commit's send button (PaymentSummaryContent: rated; its ListRequestAction builds the CartData).
                val question = state.value.selectedSurveyQuestion
                val comment = remember { mutableStateOf<Any?>(TextFieldValue("")) }
                AnimatedVisibility(question != null) {
                    // The send callback runs SurveyValuesHandler kind 0 with the chosen order,
                    // then MyOrdersLoadAction kind 1; the !! means a null argument throws before
                    // anything is sent.
                    with(PaymentSummaryContent(question, false, state.value.myRating, state.value.surveyLoading, {
                        SurveyValuesHandler(0, chosen, model)(it!!)
                        MyOrdersLoadAction(scope, sheetContentState, sheetState, model, 1).invoke()
                    }, comment)) { Content() }
                }
            },
            sheetState = sheetState,
        ) {
            // myOrderList is cast to a paged flow; while it is null nothing is collected, so
            // orders stays null and neither the empty hint nor any row appears.
            val orders = (state.value.myOrderList as Flow<PagingData<OrderListItemModel>>?)?.collectAsLazyPagingItems()
            Column(Modifier.fillMaxSize().padding(padding)) {
                // The hint needs a collected list with zero items; itemCount is also 0 before the
                // first page arrives, so the hint can show while loading too.
                if (orders != null && orders.itemCount == 0) {
                    Text(stringResource(R.string.orders_empty), Modifier.padding(16.dp))
                    TextButton(onClick = onAction) { Text(stringResource(R.string.menu)) }
                }
                // weight(1f) lets the list fill the height left under the empty hint.
                LazyColumn(Modifier.weight(1f)) {
                    items(orders?.itemCount ?: 0) { index ->
                        val order = orders?.get(index) ?: return@items
                        // Clicking a row passes its id to onSelect, with a null id sent as empty.
                        Column(Modifier.fillMaxWidth().clickable { onSelect(order.orderId.orEmpty()) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Text("${order.orderId.orEmpty()}  ${order.date.orEmpty()}", style = MaterialTheme.typography.titleMedium)
                            // A missing amount prints as 0.0, and missing names or currency print
                            // as blank.
                            Text("${order.products?.name.orEmpty()}  ${order.amount ?: 0.0} ${order.currency.orEmpty()}")
                            Row {
                                // Re-order hands this row's order straight to SurveyValuesHandler
                                // with kind 1, without opening the sheet.
                                TextButton(onClick = { SurveyValuesHandler(1, chosen, model)(order) }) { Text(stringResource(R.string.home_reorder)) }
                                // Rating stores the row in chosen before asking for the questions
                                // and opening the sheet, so the sheet's later send acts on this
                                // order.
                                TextButton(onClick = {
                                    chosen.value = order
                                    model.onEvent(GetSurveyQuestionAction.INSTANCE)
                                    (showSheet as MutableState<Boolean>).value = true
                                    scope.launch { sheetState.show() }
                                }) { Text(stringResource(R.string.orders_rate)) }
                            }
                        }
                    }
                }
            }
        }
    }
}
