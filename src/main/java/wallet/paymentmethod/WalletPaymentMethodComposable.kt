/*
 * Builds the composable bodies of the wallet payment method screen: the bottom sheet content and
 * the scaffold content. Both read WalletPaymentMethodUiState through a State inside the lambda, so
 * Compose recomposes them when it changes. User input becomes action objects passed to
 * viewModel.onEvent. Store work (reload or submit) is launched as coroutines in the given scope.
 */
package wallet.paymentmethod

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui2.CheckoutStore
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.googlepay.GooglePayData
import payment.method.PaymentMode
import payment.model.SavedCardModel
import wallet.components.PaymentSheetContent
import wallet.components.WalletPaymentMethodContent

/**
 * Bottom sheet content with the wallet payment methods.
 */
internal fun walletPaymentSheetContent(
    uiState: State<WalletPaymentMethodUiState>,
    viewModel: WalletPaymentMethodViewModel,
    scope: CoroutineScope,
    store: CheckoutStore,
): @Composable ColumnScope.() -> Unit = {
    PaymentSheetContent(
        cardList = uiState.value.cardList,
        selectedCard = uiState.value.selectedCard,
        selectedLansarixPaymentMode = uiState.value.selectedLansarixPaymentMode,
        buttonEnable =
        if (uiState.value.loading) {
            // While loading, the button is always disabled. Otherwise only SAVED_CARD or CARD mode
            // enables it, and any other mode leaves it off.
            false
        } else {
            (uiState.value.selectedLansarixPaymentMode == PaymentMode.SAVED_CARD ||
                uiState.value.selectedLansarixPaymentMode == PaymentMode.CARD)
        },
        { mode: PaymentMode ->
            if (mode != uiState.value.selectedLansarixPaymentMode) {
                // Picking the mode that is already selected sends no event, so the view model only
                // sees real mode changes.
                viewModel.onEvent(ChangeWalletPaymentMode(mode))
            }
        },
        { card: SavedCardModel? -> viewModel.onEvent(ChangeCard(card)) },
        { paymentData: GooglePayData ->
            scope.launch(block = WalletSubmitCoroutine(store))
            // launch only schedules the submit, so the token event is sent without waiting for the
            // submit to finish.
            viewModel.onEvent(GetGooglePayToken(paymentData))
        },
        { scope.launch(block = WalletRefreshCoroutine(store)) },
    )
}

/**
 * Scaffold content of the wallet payment method screen.
 */
internal fun walletPaymentMethodScaffoldContent(
    viewModel: WalletPaymentMethodViewModel,
    uiState: State<WalletPaymentMethodUiState>,
    scope: CoroutineScope,
    store: CheckoutStore,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    // Only the top inset of the scaffold is applied.
    Box(
        modifier =
        Modifier
            .padding(top = innerPadding.calculateTopPadding())
            .fillMaxSize(),
    ) {
        // The second callback launches a store reload in the given scope instead of sending an
        // event to the view model.
        WalletPaymentMethodContent(
            uiState.value,
            { message: String -> viewModel.onEvent(ShowSnackBarMessage(message)) },
            { scope.launch(block = WalletReloadCoroutine(store)) },
        )
    }
}
