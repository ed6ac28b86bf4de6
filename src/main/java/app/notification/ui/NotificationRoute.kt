package app.notification.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import kotlinx.coroutines.launch

/**
 * notification_screen (NRL 1, through Chips.ChipsFiveActionScreen): the inbox a page at a time, newest
 * first; a notice opens what it is about (an order's summary, the wallet's transactions, the gift cards,
 * the rewards); each can be deleted, or all cleared. The first commit's scaffold draws it
 * (ScreenContentLambda, mode 0: the top bar ComposeLambdaWrapper 5 and OrderSheetContent.kt's
 * notificationScaffoldContent); clear all asks first, in OrderSheetContent.kt's dialogCardContent as a sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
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
    val state = remember { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { state.value = it } }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val hide: () -> Unit = { scope.launch { sheetState.hide() } }
    ModalBottomSheetLayout(
        sheetContent = dialogCardContent(stringResource(R.string.confirm_sheet_title), stringResource(R.string.notification_clear_all_message),
            stringResource(R.string.cancel), hide, stringResource(R.string.notification_clear_all),
            { viewModel.onEvent(ClearAllNotification.INSTANCE); hide() }),
        sheetState = sheetState,
    ) {
        val content = remember(viewModel) {
            ScreenContentLambda(navigateUp, state, scope, sheetState, viewModel, navigateToTransactions, navigateToGiftCards, onOrderClick, navigateToRewards)
        }
        content.invoke(currentComposer, 0)
    }
}
