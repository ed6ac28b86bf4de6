package app.store.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import app.history.ui.FilterItemContent
import app.history.ui.PointHistoryAction
import app.events.EventDispatcher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.common.ErrorItem
import app.core.SnackbarViewModel
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.history.ui.PointHistoryUiState
import app.navigation2.OrderDestination
import app.order.state.ArrivedRequest
import app.order.state.OrderSummaryUiState
import app.order.state.ReloadRequest
import app.product.model.CategoryModel
import app.sheet.ApplyCouponEvent
import app.sheet.RewardSelectionUiState
import app.sheet.TermsAndConditionEvent
import com.lansarix.taltavan.R
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import content.ContentVisibilityMode
import model.HistoryFilter
import mywallet.RefreshWallet
import navigation.PaymentMethodNavigator
import reward.RewardSelectionUiEvent
import summaryui.ReOrderRequest
import wallet.ui.MyWalletUiState
import wallet.ui.UpdateSelectedAmount
import wallet.ui.UpdateTopUpAmount
import wallet.ui.WalletScreenContent

// The parts AccountMenu.kt and WalletScreen.kt call that no file holds (the points history, reward
// selection, wallet and order summary screens' bars and content areas), and the view-model members
// under the names those screens call.

val PointHistoryViewModel.uiState get() = state

fun SnackbarViewModel.dismissMessage() = clearMessage()

fun MyWalletViewModel.refresh() = onEvent(RefreshWallet)

/** A chip shows a category's name. */
val CategoryModel.label: String get() = name

/** Placed just now (reached from checkout): leaving goes home, not back into the order flow. */
val OrderSummaryUiState.isOrderPlaced: Boolean get() = navigateFrom == OrderDestination.CREATE_ORDER

/** The "I've arrived" sheet's confirmation. */
fun OrderSummaryViewModel.onConfirm(state: OrderSummaryUiState) = onEvent(ArrivedRequest.instance)

/** Loading, an error with retry, or the content, as the state's visibility mode says. */
@Composable
private fun ModeContent(mode: ContentVisibilityMode, onRetry: () -> Unit, content: @Composable () -> Unit) {
    when (mode) {
        LoadingState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is ErrorVisibility -> ErrorItem(Modifier.fillMaxSize(), mode.errorEnvelop.message, onRetry)
        app.error.visibility.ErrorState -> ErrorItem(Modifier.fillMaxSize(), stringResource(R.string.something_went_wrong), onRetry)
        else -> content()
    }
}

@Composable
fun PointHistoryTopBar(navigateUp: () -> Unit) = TopBar(title = stringResource(R.string.point_history_title), back = navigateUp)

/**
 * The first commit's points-history content (app/history/ui/FilterItemContent): the sort chips over the paged
 * history (variant 0, shown while items are loaded) and the paged column (variant 1, in the content mode's
 * AnimatedVisibility); a chosen filter goes through EventDispatcher kind 21.
 */
@Composable
fun PointHistoryList(viewModel: PointHistoryViewModel, viewState: PointHistoryUiState, padding: PaddingValues) {
    val onClick: (PointHistoryAction) -> Unit = { EventDispatcher(21, viewModel).invoke(it) }
    val items = viewState.historyList?.collectAsLazyPagingItems()
    Column(Modifier.padding(padding).fillMaxSize()) {
        // Variant 0 reads its items with !!: it shows once the history's pages are there.
        if (items != null) LazyColumn { item { FilterItemContent(this@Column, items, viewState, onClick)(this, currentComposer, 0) } }
        ModeContent(viewState.contentMode, onRetry = { viewModel.loadHistory(viewState.selectedFilterItem.key) }) {
            AnimatedVisibility(visible = true) { FilterItemContent(items, viewState, onClick)(this, currentComposer, 0) }
        }
    }
}

/** The rewards the user can apply to this checkout, each with its terms. */
@Composable
fun RewardSelectionBody(viewState: RewardSelectionUiState, event: (RewardSelectionUiEvent) -> Unit, onShowSheet: () -> Unit) {
    ModeContent(viewState.contentMode, onRetry = {}) {
        val rewards = viewState.rewards.orEmpty()
        if (rewards.isEmpty()) {
            Text(stringResource(R.string.reward_empty), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(rewards) { reward ->
                Column(Modifier.fillMaxWidth()) {
                    Text(reward.rewardName)
                    Text(reward.expiryDate)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { event(TermsAndConditionEvent(reward)); onShowSheet() }) {
                            Text(stringResource(R.string.registration_terms))
                        }
                        primaryButton(
                            modifier = Modifier,
                            buttonText = stringResource(R.string.reward_apply),
                            enabled = !viewState.loading,
                            onClick = { event(ApplyCouponEvent(reward)) },
                        )
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}

/** The sheet with the chosen reward's terms and conditions. */
@Composable
fun RewardSheetContent(viewState: RewardSelectionUiState, viewModel: RewardSelectionViewModel, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.registration_terms))
        viewState.termsAndCondition.orEmpty().forEach { Text("• $it") }
        TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
    }
}

@Composable
fun MyWalletTopBar(navigateUp: () -> Unit) = TopBar(title = stringResource(R.string.wallet), back = navigateUp)

/**
 * The Scaffold's content as walletScreen calls it: the first commit's WalletScreenContent (balance and tier, the
 * top-up amounts and the top-up button, which hands the chosen or typed amount and the Tap customer on to the
 * payment methods), with the other amount, the QR code and the latest transactions below.
 */
@Composable
fun MyWalletContent(
    paddingValues: PaddingValues,
    padding: Dp,
    viewModel: MyWalletViewModel,
    navigateToTransaction: () -> Unit,
    navigateToPaymentMethod: PaymentMethodNavigator,
    uiState: MyWalletUiState,
) {
    // pay: the first commit's wallet body (wallet.ui.WalletScreenContent: balance, tier, amounts and the top-up
    // button); the top-up action and what the body draws below it are this screen's.
    val wallet = uiState.walletDetails
    val amount = uiState.selectedAmount.ifEmpty { uiState.otherTopUp.text }
    // No amount chosen or typed: the code's amount check runs on the empty field instead.
    val topUp = {
        if (amount.isEmpty()) viewModel.onEvent(UpdateTopUpAmount(uiState.otherTopUp))
        else if (wallet != null) navigateToPaymentMethod(amount, wallet.tapCustomerId.orEmpty(), wallet.merchantId.orEmpty())
    }
    val state = androidx.compose.runtime.rememberUpdatedState(uiState)
    val body = WalletScreenContent(padding.value, viewModel, topUp, { bottom -> MyWalletDetails(bottom, viewModel, navigateToTransaction, state.value) }, state)
    Box(Modifier.verticalScroll(rememberScrollState())) { body(paddingValues) }
}

/** Below the wallet body: the other amount, the wallet's QR code and the latest transactions. */
@Composable
private fun MyWalletDetails(padding: PaddingValues, viewModel: MyWalletViewModel, navigateToTransaction: () -> Unit, uiState: MyWalletUiState) {
    val wallet = uiState.walletDetails
    Column(Modifier.padding(padding).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (uiState.walletLoading) CircularProgressIndicator()
        uiState.error?.let { Text(it.message) }
        OutlinedTextField(
            value = uiState.otherTopUp,
            onValueChange = { viewModel.onEvent(UpdateTopUpAmount(it)) },
            label = { Text(stringResource(R.string.wallet_other_amount)) },
            isError = uiState.otherAmountValidation?.valid == false,
            modifier = Modifier.fillMaxWidth(),
        )
        uiState.otherAmountValidation?.takeIf { !it.valid }?.let { Text(it.text ?: stringResource(R.string.error_amount_greater_than_zero)) }
        // The wallet's QR code (its content as the description); the profile name is left out (a guest's reads "null null").
        uiState.qrCodeImage?.let { Image(it.asImageBitmap(), contentDescription = wallet?.qrContent, modifier = Modifier.size(200.dp)) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.wallet_transactions))
            TextButton(onClick = navigateToTransaction) { Text(stringResource(R.string.all_load_more)) }
        }
        if (uiState.transactionLoading) ShimmerRow()
        uiState.transactionList.forEach { transaction ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(transaction.comment)
                Text("${transaction.amount}")
            }
        }
    }
}

@Composable
fun OrderSummaryTopBar(onNavigateUp: () -> Unit) = TopBar(title = stringResource(R.string.order_summary_title), back = onNavigateUp)

/** The order: store, status, items and amounts, with "I've arrived" and re-order. */
@Composable
fun OrderSummaryContent(paddingValues: PaddingValues, viewModel: OrderSummaryViewModel, uiState: OrderSummaryUiState) {
    Box(Modifier.padding(paddingValues).fillMaxSize()) {
        ModeContent(uiState.contentVisibilityMode, onRetry = { viewModel.onEvent(ReloadRequest.instance) }) {
            val order = uiState.orderSummary ?: return@ModeContent
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(order.storeName.orEmpty())
                Text("${order.orderId.orEmpty()}  ${order.date.orEmpty()} ${order.createdTime.orEmpty()}")
                Text(order.orderStatus?.name.orEmpty())
                order.products.orEmpty().forEach { Text((it as? app.order.model2.MyOrderProductModel)?.run { "${quantity ?: 1} × ${name.orEmpty()}  $productTotal" } ?: "$it") }
                Text("${order.amount ?: 0.0} ${order.currency.orEmpty()}")
                order.paymentMode?.let { Text(it) }
                if (uiState.loading) CircularProgressIndicator()
                primaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(R.string.order_arrived_confirm),
                    enabled = !uiState.loading,
                    onClick = { viewModel.onConfirm(uiState) },
                )
                primaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(R.string.order_reorder),
                    enabled = !uiState.loading,
                    onClick = { viewModel.onEvent(ReOrderRequest(order.orderId ?: uiState.orderId.orEmpty())) },
                )
            }
        }
    }
}
