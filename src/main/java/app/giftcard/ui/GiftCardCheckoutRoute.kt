package app.giftcard.ui

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkout.wallet.GiftCardSheetContent
import app.checkout.wallet.ResetSuccessAction
import app.checkout.wallet.SetProcessingAction
import app.flow5.SendResult
import app.store.ui.TopBar
import com.dalroza.taltavan.R
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import payment.model.PaymentRequestModel

/**
 * gift_card_checkout_screen (NRL 6, through AccountComposables.GiftCardScreen): the host of the first commit's
 * GiftCardSheetContent (the body: the gift, the wallet to apply, Google Pay when ready, pay; the sheet: a new or a
 * saved card and pay). Paid by the wallet, or back from the payment screen paid, the gift card is sent and the list
 * opens.
 */
@Composable
fun GiftCardCheckoutRoute(
    navigateUp: () -> Unit,
    /** Back to the gift-card list once the card is sent (NavActionHandler kind 13; the argument is not read). */
    navigateToGiftCardList: (String) -> Unit,
    navigateToHome: () -> Unit,
    /** The payment screen for the gift card's order (NavActionHandler kind 14, GIFT_CARD). */
    navigateToPayment: (PaymentRequestModel) -> Unit,
    /** Clears the payment-complete flag the payment screen left in this entry's saved state. */
    clearPaymentComplete: () -> Unit,
    paymentComplete: Boolean?,
) {
    val viewModel: CheckoutGiftCardViewModel = viewModel()
    val uiState = viewModel.uiStateFlow.collectAsState()
    val state = uiState.value
    LaunchedEffect(viewModel) {
        viewModel.effectsFlow.collect { if (it is SendResult && it.value is PaymentRequestModel) navigateToPayment(it.value as PaymentRequestModel) }
    }
    LaunchedEffect(paymentComplete) {
        if (paymentComplete == true) {
            clearPaymentComplete()
            viewModel.handleEvent(SetProcessingAction)
        }
    }
    LaunchedEffect(state.showCreateGiftSuccess) {
        if (state.showCreateGiftSuccess) {
            viewModel.handleEvent(ResetSuccessAction)
            navigateToGiftCardList("")
        }
    }
    val scope = rememberCoroutineScope()
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val content = remember(viewModel, sheet) { GiftCardSheetContent(viewModel, uiState, scope, sheet) }
    ModalBottomSheetLayout(sheetContent = { with(content) { BottomSheetContent() } }, sheetState = sheet) {
        Scaffold(topBar = { TopBar(stringResource(R.string.menu_gift_cards), onBackClick = navigateUp) }) { content.InnerContent(it) }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
