package app.giftcard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.giftcard.model.GiftCardHistoryModel
import app.giftcard.model.GiftCardTemplateModel
import app.giftcard.model.MyGiftCardModel
import app.giftcard.model.GiftCardStatus
import app.profile.EventForwarder
import app.navigation2.NavigationTarget
import app.ui.compose.GiftCardsTab
import app.ui.compose.ChangeTabAction
import app.events.EventDispatcher
import app.ui.compose.GiftHistoryTab
import com.dalroza.taltavan.R
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/** One paged list of gift-card rows: a title, an amount when it has one, tapped to open it (or, with an action label, its button). */
@Composable
private fun GiftCardRows(pages: Flow<PagingData<Any>>?, row: (Any) -> Pair<String, String>, action: (Any) -> String? = { null }, onClick: (Any) -> Unit) {
    val items = pages?.collectAsLazyPagingItems()
    LazyColumn {
        items(items?.itemCount ?: 0) { index ->
            val item = items?.get(index) ?: return@items
            val (title, amount) = row(item)
            val label = action(item)
            Row(Modifier.fillMaxWidth().then(if (label == null) Modifier.clickable { onClick(item) } else Modifier).padding(16.dp)) {
                Text(title, Modifier.weight(1f))
                Text(amount)
                label?.let { TextButton(onClick = { onClick(item) }) { Text(it) } }
            }
        }
    }
}

/**
 * gift_card_list_screen (NRL 3, through Chips.ChipsFourActionScreen): the designs to buy and the
 * cards received on one tab, the cards bought on the other.
 */
@Composable
fun GiftCardListRoute(
    navigateUp: () -> Unit,
    /** Back to the checkout the list was opened from (CART_CHECKOUT, GIFT_CHECKOUT). */
    navigateBackToCheckout: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToBuyNow: (GiftCardTemplateModel) -> Unit,
    /** A sent card's summary, by its order id (NavActionHandler 7, as the history screen opens it). */
    navigateToGiftSummery: (String) -> Unit,
) {
    val viewModel: GiftCardListViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    val back = when (state.navigateFrom) {
        NavigationTarget.CART_CHECKOUT, NavigationTarget.GIFT_CHECKOUT -> navigateBackToCheckout
        NavigationTarget.PUSH -> navigateToHome
        else -> navigateUp
    }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = back) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.menu_gift_cards), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        TabRow(selectedTabIndex = state.tabs.indexOf(state.selectedTabItem)) {
            Tab(selected = state.selectedTabItem == GiftCardsTab, onClick = { EventDispatcher(14, viewModel).invoke(ChangeTabAction(GiftCardsTab)) },
                text = { Text(stringResource(R.string.gift_card_buy_now)) })
            Tab(selected = state.selectedTabItem == GiftHistoryTab, onClick = { EventDispatcher(14, viewModel).invoke(ChangeTabAction(GiftHistoryTab)) },
                text = { Text(stringResource(R.string.gift_card_from)) })
        }
        if (state.selectedTabItem == GiftCardsTab) {
            GiftCardRows(state.giftCardTemplateList, { (it as GiftCardTemplateModel).title.orEmpty() to "" }) { navigateToBuyNow(it as GiftCardTemplateModel) }
            // A received card still active is redeemed into the wallet (the first commit's EventForwarder 10 → EventDispatcher 14).
            val redeem = stringResource(R.string.gift_card_redeem)
            GiftCardRows(state.myGiftCardList, { (it as MyGiftCardModel).title.orEmpty() to it.giftAmount.toString() },
                { if ((it as MyGiftCardModel).status == GiftCardStatus.ACTIVE) redeem else null }) {
                EventForwarder(10) { event -> EventDispatcher(14, viewModel).invoke(event) }.invoke(it)
            }
        } else {
            GiftCardRows(state.giftCardHistoryList, { (it as GiftCardHistoryModel).title.orEmpty() to it.amount.toString() }) {
                EventForwarder(12) { orderId -> navigateToGiftSummery(orderId as String) }.invoke(it)
            }
        }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

/**
 * gift_card_history_screen (NRL 4, through ImageUtils.ImageThreeActionScreen): the gift cards the
 * user bought; one opens its summary.
 */
@Composable
fun GiftCardHistoryRoute(
    navigateUp: () -> Unit,
    /** Buy the same design again (the list offers no such action yet). */
    navigateToBuyAgain: (GiftCardTemplateModel) -> Unit,
    /** The bought card's summary, by its order id. */
    navigateToGiftSummery: (String) -> Unit,
) {
    val viewModel: GiftCardHistoryViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        // The first commit's EventForwarder 12: an entry with an order id opens its summary.
        GiftCardRows(state.giftCardHistoryList, { (it as GiftCardHistoryModel).title.orEmpty() to it.amount.toString() }) {
            EventForwarder(12) { orderId -> navigateToGiftSummery(orderId as String) }.invoke(it)
        }
    }
}

/**
 * gift_card_summery_screen (NRL 7, through AccountComposables.AccountThreeActionScreen): a bought or
 * received gift card's details.
 */
@Composable
fun GiftCardSummaryRoute(
    navigateUp: () -> Unit,
    /** NavActionHandler 15: buy a card of this template (nothing on this screen offers it yet). */
    navigateToBuyNow: (app.giftcard.model.GiftCardTemplateModel) -> Unit,
    navigateToHome: () -> Unit,
) {
    val viewModel: GiftCardSummeryViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            TextButton(onClick = navigateToHome) { Text(stringResource(R.string.payment_result_back_home)) }
        }
        val card = state.giftSummary ?: return@Column
        Text(card.title.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        Text("${stringResource(R.string.gift_amount)}: ${card.giftAmount}", Modifier.padding(horizontal = 16.dp))
        Text("${stringResource(R.string.gift_card_from)}: ${card.senderName.orEmpty()}", Modifier.padding(horizontal = 16.dp))
        Text("${card.recipientName.orEmpty()} ${card.recipientDialCode.orEmpty()} ${card.recipientMobile.orEmpty()}", Modifier.padding(horizontal = 16.dp))
        card.message?.let { Text(it, Modifier.padding(16.dp)) }
        // A card the user sent and the recipient has not used can be sent again (GiftCardSummeryUiEvent.Retry).
        if (card.isResendValid == true) {
            TextButton(onClick = { viewModel.launchOnMain(giftcardtasks.GiftCardSummaryJob(viewModel, null)) }) { Text(stringResource(R.string.otp_resend)) }
        }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
