package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.benefits.model.AppliedCouponModel
import state.AddCardAction
import state.CardSelectedAction
import state.PaymentsUiState

// Written from app.checkout.compose.CheckoutSheetContent's calls.

/** A clickable area, as app.modifier's. */
fun Modifier.clickableArea(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** The coupon block (kind 13): the applied code, or apply while a coupon may be used. */
@Composable
fun CouponSection(coupon: AppliedCouponModel?, enabled: Boolean, onApply: () -> Unit) {
    TextButton(onClick = onApply, enabled = enabled) { Text(coupon?.discountCode ?: "%") }
}

/** The saved-cards content (kind 4): each card chooses, add a card, back. */
@Composable
fun MyPaymentsContent(state: PaymentsUiState, onEvent: (Any?) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        state.savedCardList.forEach { card ->
            Text("${card.brand.orEmpty()} •••• ${card.lastFour.orEmpty()}", Modifier.fillMaxWidth().clickable { onEvent(CardSelectedAction(card.id.orEmpty())) })
        }
        IconButton(onClick = { onEvent(AddCardAction) }) { Icon(Icons.Filled.Add, null) }
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
    }
}
