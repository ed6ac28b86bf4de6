package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Written from app.checkout.compose.CheckoutSheetContent's calls as plain content.

/** The coupon block's remove (kind 13). */
@Composable
fun RemoveDiscountButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("X") }
}

/** The reward list sheet (kind 6, ordinal 1): each reward, and close. */
@Composable
fun RewardListSheet(rewards: List<*>?, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        rewards.orEmpty().forEach { Text(it.toString()) }
        TextButton(onClick = onClose) { Text("X") }
    }
}
