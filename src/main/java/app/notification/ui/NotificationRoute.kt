package app.notification.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel

/**
 * notification_screen (NRL 1, through Chips.ChipsFiveActionScreen): the inbox a page at a time, newest
 * first; a notice opens what it is about (an order's summary, the wallet's transactions, the gift cards,
 * the rewards); each can be deleted, or all cleared. The first commit's content draws it
 * (OrderSheetContent.kt's notificationScaffoldContent → NotificationScreenContent); the top bar (back,
 * clear all) is plain: the first commit's (ComposeLambdaWrapper 5) is held with ScreenContentLambda.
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
    val state = viewModel.uiState.collectAsState()
    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            Text(stringResource(R.string.home_notifications), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(top = 12.dp))
            TextButton(onClick = { viewModel.onEvent(ClearAllNotification.INSTANCE) }) { Text(stringResource(R.string.notification_clear_all)) }
        }
    }, content = notificationScaffoldContent(viewModel, navigateToTransactions, navigateToGiftCards, onOrderClick, navigateToRewards, state))
}
