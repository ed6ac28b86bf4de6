package app.giftcard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkout.wallet.ApplyWallet
import app.checkout.wallet.ChangeCard
import app.checkout.wallet.ChangePaymentMode
import app.checkout.wallet.PlaceOrderAction
import app.checkout.wallet.ResetSuccessAction
import app.checkout.wallet.SetProcessingAction
import app.flow5.SendResult
import com.dalroza.taltavan.R
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import googlepay.PaymentSuccess
import payment.model.PaymentMode
import payment.model.PaymentRequestModel

/**
 * gift_card_checkout_screen (NRL 6, through AccountComposables.GiftCardScreen): the gift card's
 * amount, the wallet to apply, the payment mode (card, a saved card, Google Pay when ready) and pay.
 * Paid by the wallet, or back from the payment screen paid, the gift card is sent and the list opens.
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
    val state = viewModel.uiStateFlow.collectAsState().value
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
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            TextButton(onClick = navigateToHome) { Text(stringResource(R.string.payment_result_back_home)) }
        }
        val request = state.giftRequestData
        if (request == null) {
            Text(stringResource(R.string.error_invalid_gift_card_data))
            return@Column
        }
        Text(request.giftTitle.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text("${stringResource(R.string.gift_amount)}: ${state.giftAmount}")
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("${stringResource(R.string.wallet)}: ${state.walletBalance}", Modifier.weight(1f))
            Switch(checked = state.redeemType == PaymentMode.WALLET,
                onCheckedChange = { viewModel.handleEvent(ApplyWallet(if (it) PaymentMode.WALLET else PaymentMode.NONE)) })
        }
        if (state.giftAmount - state.appliedWalletAmount > 0) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = state.selectedLansarixPaymentMode == PaymentMode.CARD, onClick = { viewModel.handleEvent(ChangePaymentMode(PaymentMode.CARD)) },
                    label = { Text(stringResource(R.string.payment_with_card)) })
                if (state.googlePayUiState == PaymentSuccess) {
                    FilterChip(selected = state.selectedLansarixPaymentMode == PaymentMode.GOOGLE_PAY, onClick = { viewModel.handleEvent(ChangePaymentMode(PaymentMode.GOOGLE_PAY)) },
                        label = { Text("Google Pay") })
                }
            }
            for (card in state.cardList.orEmpty()) {
                FilterChip(selected = state.selectedCard == card, onClick = { viewModel.handleEvent(ChangeCard(card)) }, label = { Text("${card.brand.orEmpty()} •••• ${card.lastFour.orEmpty()}") })
            }
        }
        if (state.loading) CircularProgressIndicator()
        else Button(onClick = { viewModel.handleEvent(PlaceOrderAction) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.pay_now)) }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
