package app.notification.ui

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.lifecycle.viewmodel.compose.viewModel
import app.notification.model.NotificationModel
import app.order2.ItemCategory
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel

/**
 * notification_screen (NRL 1, through Chips.ChipsFiveActionScreen): the inbox a page at a time, newest
 * first; a notice opens what it is about (an order's summary, the wallet's transactions, the gift cards,
 * the rewards); each can be deleted, or all cleared. NotificationScreenContent (OrderSheetContent.kt's
 * notificationScaffoldContent) is missing, so this is a plain screen over NotificationViewModel.
 */
@Composable
fun NotificationRoute(
    navigateUp: () -> Unit,
    navigateToTransactions: () -> Unit,
    navigateToGiftCards: () -> Unit,
    /** Opens the order's summary (the order id). */
    onOrderClick: (String) -> Unit,
    navigateToRewards: () -> Unit,
) {
    val viewModel: NotificationViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val items = state.notificationList?.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            Text(stringResource(R.string.home_notifications), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(top = 12.dp))
            TextButton(onClick = { viewModel.onEvent(ClearAllNotification.INSTANCE) }) { Text(stringResource(R.string.notification_clear_all)) }
        }
        if (items != null && items.itemCount == 0) {
            Text(stringResource(R.string.notification_empty), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.weight(1f)) {
            items(items?.itemCount ?: 0) { index ->
                val item: NotificationModel = items?.get(index) ?: return@items
                val notice = item.notification
                Row(Modifier.fillMaxWidth().clickable {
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
                    TextButton(onClick = { viewModel.onEvent(DeleteNotification(item)) }) { Text(stringResource(R.string.notification_delete)) }
                }
            }
        }
    }
}
