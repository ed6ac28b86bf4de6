package app.orders.actions

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkout.model.CheckoutDataResponseModel
import app.notification.ui.ScreenContentLambda
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel

/**
 * my_orders_screen (NRL 17, through ImageLoader.ImageFiveActionScreen): the first commit's scaffold draws it
 * (ScreenContentLambda, mode 1: the top bar AnimatedContentLambda 20 and the content orders.RenderBlocksLambda, the
 * orders a page at a time under OrderSheetContent.kt's survey sheet); an order opens its summary, can be ordered
 * again (the view model then sends the screen to the cart) or rated.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyOrdersRoute(
    navigateUp: () -> Unit,
    /** Opens the order's summary (the order id). */
    openOrderSummary: (String) -> Unit,
    navigateToCart: () -> Unit,
    /** Opens the checkout with a checkout summary. */
    @Suppress("UNUSED_PARAMETER") openCheckout: (CheckoutDataResponseModel) -> Unit,
    navigateToMenu: () -> Unit,
) {
    val viewModel: MyOrdersViewModel = viewModel()
    val state = remember { mutableStateOf(viewModel.uiStateFlow.value) }
    LaunchedEffect(viewModel) { viewModel.uiStateFlow.collect { state.value = it } }
    LaunchedEffect(Unit) { viewModel.onEvent(GetMyOrdersAction.INSTANCE) }
    LaunchedEffect(Unit) { viewModel.navigationFlow.collect { if (it is ReOrderRequest) navigateToCart() } }
    val scope = rememberCoroutineScope()
    val showSheet = remember { mutableStateOf(false) }
    val sheetLoading = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val content = remember(viewModel) {
        ScreenContentLambda(navigateUp, navigateToMenu, openOrderSummary, showSheet, state, viewModel, scope, sheetLoading, sheetState)
    }
    content.invoke(currentComposer, 0)
}
