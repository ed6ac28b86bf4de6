package notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.notification.model.NotificationModel
import app.notification.ui.DeleteNotification
import app.notification.ui.NotificationUiState
import app.order2.ItemCategory
import com.dalroza.taltavan.R

/**
 * orders: the notification inbox's content, as OrderSheetContent's notificationScaffoldContent calls it (in no file):
 * the state, the view model's events (delete one), the wallet's transactions, the gift cards, an order's summary (its
 * id), the rewards, and the notification-opened callback; the inbox a page at a time, newest first.
 */
@Composable
fun NotificationScreenContent(
    uiState: NotificationUiState,
    onEvent: (Any?) -> Any?,
    navigateToTransactions: () -> Unit,
    navigateToGiftCards: () -> Unit,
    onOrderClick: (String) -> Unit,
    navigateToRewards: () -> Unit,
    onOpened: (Any?) -> Any?,
) {
    val items = uiState.notificationList?.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        if (uiState.loading) CircularProgressIndicator(Modifier.padding(16.dp))
        if (items != null && items.itemCount == 0) {
            Text(stringResource(R.string.notification_empty), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.weight(1f)) {
            items(items?.itemCount ?: 0) { index ->
                val item: NotificationModel = items?.get(index) ?: return@items
                val notice = item.notification
                Row(Modifier.fillMaxWidth().clickable {
                    if (notice != null) onOpened(notice)
                    when (notice?.type) {
                        ItemCategory.ORDER -> notice.orderId?.let(onOrderClick)
                        ItemCategory.WALLET -> navigateToTransactions()
                        ItemCategory.GIFT_CARD -> navigateToGiftCards()
                        ItemCategory.REWARD -> navigateToRewards()
                        else -> Unit
                    }
                }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(notice?.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                        Text(notice?.description.orEmpty())
                    }
                    TextButton(onClick = { onEvent(DeleteNotification(item)) }) { Text(stringResource(R.string.notification_delete)) }
                }
            }
        }
    }
}
