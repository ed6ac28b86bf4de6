package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

// Composables written from the restart blocks that call them (app.ui.ComposeLambdaBlock), whose bodies no file holds:
// each shows what its arguments carry, plain rows and buttons.

/** A bought gift card's row (ComposeLambdaBlock 10): title, amount and expiry; a tap opens it, the second action buys it again. */
@Composable
fun GiftHistoryItem(item: app.giftcard.model.GiftCardHistoryModel, onOpen: (Any?) -> Any?, onBuyAgain: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Column {
            Text(item.title.orEmpty())
            Text(item.giftCardExpiry.orEmpty())
        }
        Text(item.amount?.toString().orEmpty())
        if (item.isPurchaseValid == true) IconButton(onClick = { onBuyAgain(item) }) { Icon(Icons.Default.Add, contentDescription = null) }
    }
}

/** A gift card's summary under the scaffold's padding (ComposeLambdaBlock 12). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GiftCardDetails(padding: PaddingValues, state: app.giftcard.ui.GiftCardSummaryState, onEvent: (Any?) -> Any?) {
    Column(Modifier.padding(padding).padding(16.dp)) {
        if (state.loading) ProgressBox()
        Text(state.giftCardIdArg.orEmpty())
        Text(state.giftSummary?.toString().orEmpty())
    }
}

/** Three lines of text, one under the other (ComposeLambdaBlock 13). */
@Composable
fun InfoRows(first: String, second: String, third: String) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(first)
        Text(second)
        Text(third)
    }
}

/** A notification's row (ComposeLambdaBlock 15): title and text; a tap calls [onClick]. */
@Composable
fun NotificationRow(modifier: Modifier, item: app.notification.model.NotificationModel, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(item.notification?.title.orEmpty())
        Text(item.notification?.description.orEmpty())
    }
}

/** The recent searches (ComposeLambdaBlock 16): a tap searches the entry again, its close button removes it. */
@Composable
fun RecentSearchList(searches: List<*>, onSearch: (Any?) -> Any?, onRemove: (Any?) -> Any?) {
    Column {
        searches.forEach { entry ->
            Row(Modifier.fillMaxWidth().clickable { onSearch(entry) }.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(entry.toString())
                IconButton(onClick = { onRemove(entry) }) { Icon(Icons.Default.Close, contentDescription = null) }
            }
        }
    }
}

/** The search field (ComposeLambdaBlock 17): the state's text, each change handed on as the new field value; back closes. */
@Composable
fun SearchField(state: app.search2.SearchUiState, onTextChange: (Any?) -> Any?, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        OutlinedTextField(value = state.searchText, onValueChange = { onTextChange(it) }, singleLine = true)
    }
}

/** The saved cards (ComposeLambdaBlock 18, e_2.y): one row each, a tap chooses it; back closes. */
@Composable
fun SavedCardsContent(state: state.PaymentsUiState, onSelect: (Any?) -> Any?, onBack: () -> Unit) {
    Column {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        state.savedCardList.forEach { card ->
            Text(card.lastFour.orEmpty(), Modifier.fillMaxWidth().clickable { onSelect(card) }.padding(16.dp))
        }
    }
}

/** The points history under the scaffold's padding (ComposeLambdaBlock 20): the chosen filter above the list. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PointHistoryContent(padding: PaddingValues, state: app.history.ui.PointHistoryUiState, onEvent: (Any?) -> Any?) {
    Column(Modifier.padding(padding).padding(16.dp)) {
        Text(state.selectedFilterItem.toString())
    }
}

/** The rewards sheet (ComposeLambdaBlock 21): the points and one row per reward, a tap hands it on; the close button closes. */
@Composable
fun RewardsSheet(state: app.mypayments.ui.RewardUiState, onSelect: (Any?) -> Any?, onClose: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(state.points.orEmpty())
        state.rewards.orEmpty().forEach { reward ->
            Text(reward.discountOn, Modifier.fillMaxWidth().clickable { onSelect(reward) }.padding(vertical = 12.dp))
        }
        IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = null) }
    }
}

/** A message with two actions (ComposeLambdaBlock 24): [onConfirm] and [onDismiss]. */
@Composable
fun MessageDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
    )
}

/** The wallet's payment methods (ComposeLambdaBlock 26): its cards, a tap shows the chosen one as a message; the reload action below. */
@Composable
fun WalletPaymentMethods(state: wallet.paymentmethod.WalletPaymentMethodUiState, showMessage: (Any?) -> Any?, onReload: () -> Unit) {
    Column {
        if (state.loading) ProgressBox()
        state.cardList.orEmpty().forEach { card ->
            Text(card.lastFour.orEmpty(), Modifier.fillMaxWidth().clickable { showMessage(card.lastFour.orEmpty()) }.padding(16.dp))
        }
        IconButton(onClick = onReload) { Icon(Icons.Default.Refresh, contentDescription = null) }
    }
}

/** The vehicle number field of the checkout (ComposeLambdaBlock 27), focused by [focusRequester]; each change handed on. */
@Composable
fun VehicleNumberField(focusRequester: FocusRequester, onChange: (Any?) -> Any?, state: app.checkout.CheckOutUiState) {
    OutlinedTextField(value = state.vehicleNumber, onValueChange = { onChange(it) }, singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(16.dp).focusRequester(focusRequester))
}

/** An order's summary (ComposeLambdaBlock 28): its id, date and amount; back closes. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun OrderSummaryContent(state: app.order.state.OrderSummaryUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        if (state.loading) ProgressBox()
        Text(state.orderId.orEmpty())
        Text(state.orderSummary?.date.orEmpty())
        Text(state.orderSummary?.amount?.toString().orEmpty() + " " + state.orderSummary?.currency.orEmpty())
    }
}
