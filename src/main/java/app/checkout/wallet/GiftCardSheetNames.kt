// Written from app/checkout/wallet/GiftCardSheetContent (acct): the two StoreScreens members it calls with named
// arguments, as extensions of the StoreScreens object (no file holds them).
package app.checkout.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose3.StoreScreens
import com.dalroza.taltavan.R
import googlepay.PaymentSuccess
import payment.model.PaymentMode
import payment.model.SavedCardModel

/**
 * The gift checkout's payment sheet: a new card or one of the saved cards, pay (while a card mode is chosen and
 * nothing loads) and close.
 */
@Composable
fun StoreScreens.PaymentSheetContent(
    savedCards: List<SavedCardModel>?, savedCard: SavedCardModel?, paymentMode: PaymentMode, cardTokenizable: Boolean,
    onCardSelected: (SavedCardModel) -> Unit, onPayModeChanged: (PaymentMode) -> Any?, onSubmit: () -> Any?, closeSheet: () -> Unit,
) = Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    FilterChip(selected = paymentMode == PaymentMode.CARD, onClick = { onPayModeChanged(PaymentMode.CARD) },
        label = { Text(stringResource(R.string.payment_with_card)) })
    for (card in savedCards.orEmpty()) {
        FilterChip(selected = paymentMode == PaymentMode.SAVED_CARD && savedCard == card, onClick = { onCardSelected(card) },
            label = { Text("${card.brand.orEmpty()} •••• ${card.lastFour.orEmpty()}") })
    }
    Button(onClick = { onSubmit() }, enabled = cardTokenizable, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.checkout_pay)) }
    TextButton(onClick = closeSheet) { Text(stringResource(R.string.common_close)) }
}

/**
 * The gift checkout's body: the gift, its amount, the wallet to apply and Google Pay when ready; pay opens the
 * payment sheet (onNavigateBack) while a card must pay the rest, else places the order.
 */
@Composable
fun StoreScreens.ViewStateContent(innerPadding: PaddingValues, uiState: CheckoutGiftCardUiState, onEvent: (Any?) -> Any?, onNavigateBack: () -> Unit) =
    Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val request = uiState.giftRequestData
        if (request == null) {
            Text(stringResource(R.string.error_invalid_gift_card_data))
            return@Column
        }
        Text(request.giftTitle.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text("${stringResource(R.string.gift_amount)}: ${uiState.giftAmount}")
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("${stringResource(R.string.wallet)}: ${uiState.walletBalance}", Modifier.weight(1f))
            Switch(checked = uiState.redeemType == PaymentMode.WALLET,
                onCheckedChange = { onEvent(ApplyWallet(if (it) PaymentMode.WALLET else PaymentMode.NONE)) })
        }
        val rest = uiState.giftAmount - uiState.appliedWalletAmount > 0
        if (rest && uiState.googlePayUiState == PaymentSuccess) {
            FilterChip(selected = uiState.selectedLansarixPaymentMode == PaymentMode.GOOGLE_PAY,
                onClick = { onEvent(ChangePaymentMode(PaymentMode.GOOGLE_PAY)) }, label = { Text("Google Pay") })
        }
        if (uiState.loading) CircularProgressIndicator()
        else Button(onClick = { if (rest && uiState.selectedLansarixPaymentMode != PaymentMode.GOOGLE_PAY) onNavigateBack() else onEvent(PlaceOrderAction) },
            modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.pay_now)) }
    }
