package wallet.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose3.StoreScreens
import com.dalroza.taltavan.R
import payment.googlepay.GooglePayData
import payment.model.SavedCardModel
import wallet.paymentmethod.WalletPaymentMethodUiState
import paymentmode.PaymentMode

// pay: the two contents wallet/paymentmethod/WalletPaymentMethodComposable.kt draws, written from its calls.

/**
 * The wallet top-up's payment choice: the saved cards and a new card, and the button that goes on, enabled by
 * [buttonEnable]. Google Pay's button hands [onGooglePayData] its payment data where the device offers Google Pay;
 * nothing here asks the device, so no such button is drawn.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PaymentSheetContent(
    cardList: List<SavedCardModel>?,
    selectedCard: SavedCardModel?,
    selectedLansarixPaymentMode: PaymentMode,
    buttonEnable: Boolean,
    onModeChange: (PaymentMode) -> Unit,
    onCardChange: (SavedCardModel?) -> Unit,
    onGooglePayData: (GooglePayData) -> Unit,
    onContinue: () -> Unit,
) {
    Column {
        cardList.orEmpty().forEach { card ->
            PaymentChoice("${card.brand.orEmpty()} •••• ${card.lastFour.orEmpty()}",
                selectedLansarixPaymentMode == PaymentMode.SAVED_CARD && selectedCard?.id == card.id) { onCardChange(card) }
        }
        PaymentChoice(stringResource(R.string.payment_with_card), selectedLansarixPaymentMode == PaymentMode.CARD) {
            onModeChange(PaymentMode.CARD)
        }
        Button(onClick = onContinue, enabled = buttonEnable, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.payment_continue))
        }
    }
}

/** One choice: a radio button and its label. */
@Composable
private fun PaymentChoice(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onSelect).padding(horizontal = 16.dp, vertical = 8.dp)) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label, Modifier.padding(start = 8.dp, top = 12.dp))
    }
}

/** The screen's body under the compiled name (wallet.components.WalletPaymentMethodContent): StoreScreens.PaymentMethodContent. */
@Composable
fun WalletPaymentMethodContent(state: WalletPaymentMethodUiState, showMessage: (String) -> Unit, onReload: () -> Unit) =
    StoreScreens.PaymentMethodContent(state, { showMessage(it.toString()) }, onReload)
