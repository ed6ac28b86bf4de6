package notifications

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import app.notification.ui.PagingColumnContent
import app.render.PagedListContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.error.mapper.BalanceInfoException
import app.error.state.DefaultRanges
import app.notification.model.NotificationModel
import app.notification.ui.DeleteNotification
import app.notification.ui.NotificationUiState
import app.order2.ItemCategory
import com.dalroza.taltavan.R

/**
 * orders: the notification inbox's content, as OrderSheetContent's notificationScaffoldContent calls it (in no file):
 * the state, the view model's events (delete one), the wallet's transactions, the gift cards, an order's summary (its
 * id), the rewards, and the notification-opened callback; the inbox a page at a time, newest first, drawn by the first
 * commit's PagingColumnContent (each row's swipe reveals its remove action).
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
    val items = uiState.notificationList?.collectAsLazyPagingItems() ?: return
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val open: (Any?) -> Unit = { model ->
        val notice = (model as NotificationModel).notification
        if (notice != null) onOpened(notice)
        when (notice?.type) {
            ItemCategory.ORDER -> notice.orderId?.let(onOrderClick)
            ItemCategory.WALLET -> navigateToTransactions()
            ItemCategory.GIFT_CARD -> navigateToGiftCards()
            ItemCategory.REWARD -> navigateToRewards()
            else -> Unit
        }
    }
    // The first commit's list: each row slides open (by the actions' width) on the remove action.
    val content = PagingColumnContent(items, uiState, with(density) { 80.dp.toPx() }, density, open, {}, {}, { items.retry() },
        open, { model -> onEvent(DeleteNotification(model as NotificationModel)) }, scope)
    PagedListContent(Modifier.fillMaxSize(), items, PaddingValues(16.dp, 24.dp, 16.dp, 24.dp), content,
        slot { CircularProgressIndicator(Modifier.padding(16.dp)) },
        slot { Text(stringResource(R.string.notification_empty), Modifier.padding(16.dp)) },
        slot {
            // Cleared (NotificationResultHandler leaves the list failed with the empty defaultRange item): no retry.
            val failure = (items.loadState.refresh as? LoadState.Error)?.error
            if (failure is BalanceInfoException && failure.balanceInfo.errorItem == DefaultRanges.defaultRange) Text(stringResource(R.string.notification_empty), Modifier.padding(16.dp))
            else TextButton(onClick = { items.retry() }) { Text(stringResource(R.string.list_retry)) }
        },
        slot { CircularProgressIndicator(Modifier.padding(16.dp)) })
}

/** A composable slot in the compiled form the paged list takes (composer, changed). */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>
