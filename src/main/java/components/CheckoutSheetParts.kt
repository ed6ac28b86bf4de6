package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.icon.StoreItem
import payment.model.SavedCardModel
import paymentmode.PaymentMode
import reward.RewardCodeMode
import storeconfirm.ConfirmStoreMode

// The sheets and rows app.checkout.compose.CheckoutSheetContent draws and no file holds, written from its calls as plain content.

/** The card list sheet (CARD_LIST): the saved cards to choose, a new card, and close. */
@Composable
fun CardListSheet(
    cards: List<SavedCardModel>?, selected: SavedCardModel?, method: PaymentMode?, enabled: Boolean,
    onSelect: (SavedCardModel) -> Unit, onNewCard: () -> Unit, onDone: () -> Unit, onClose: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        cards.orEmpty().forEach { card ->
            Text(card.toString(), Modifier.fillMaxWidth().clickable(enabled) { onSelect(card) }.padding(8.dp))
        }
        TextButton(onClick = onNewCard, enabled = enabled) { Text(PaymentMode.CARD.name) }
        Button(onClick = onDone, enabled = method != null && (method != PaymentMode.SAVED_CARD || selected != null)) { Text("OK") }
        TextButton(onClick = onClose) { Text("X") }
    }
}

/** The store confirmation sheet (CONFIRM_STORE): the cart's store, confirm and dismiss. */
@Composable
fun ConfirmStoreSheet(store: StoreItem, mode: ConfirmStoreMode, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(store.name.orEmpty())
        Button(onClick = onConfirm) { Text("OK") }
        if (mode == ConfirmStoreMode.OTHER) TextButton(onClick = onDismiss) { Text("X") }
    }
}

/** An offer's row (the offer kind). */
@Composable
fun OfferSection(title: String?, onClick: () -> Unit) {
    Text(title.orEmpty(), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/** A payment result's animation (kind 5), a placeholder for its raw resource; its end hands on at once. */
@Composable
fun PaymentResultAnimation(rawRes: Int, modifier: Modifier, loop: Boolean, onFinished: () -> Unit) {
    Box(modifier)
    LaunchedEffect(rawRes) { if (!loop) onFinished() }
}

/** The reward code sheet (kind 6, ordinal 0): the code, its error, and a progress while it is checked. */
@Composable
fun RewardCodeSheet(mode: RewardCodeMode, onClose: () -> Unit, code: String?, codeError: String?, isCodeValid: Boolean, isLoading: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(code.orEmpty())
        codeError?.let { Text(it) }
        if (isLoading) CircularProgressIndicator()
        TextButton(onClick = onClose) { Text("X") }
    }
}

/** A divider of the given thickness in dp. */
@Composable
fun SectionDivider(thickness: Int, color: Color, modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, thickness = thickness.dp, color = color)
}
