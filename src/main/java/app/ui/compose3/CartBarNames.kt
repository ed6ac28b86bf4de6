package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// pay: names app/cart2/ErrorDialogContent calls that no file holds, written from its calls.

/** The price formatted as the store screens format it. */
fun formatPrice(context: Context, value: Double): String = StoreScreens.formatPrice(context, value)

/** The cart's bottom bar: its label over the formatted price, and the action button (a spinner while loading). */
@Composable
fun CheckoutBar(
    modifier: Modifier, price: String, label: String, actionText: String, priceStyle: TextStyle, labelStyle: TextStyle,
    enabled: Boolean, loading: Boolean, onClick: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = labelStyle)
            Text(price, style = priceStyle)
        }
        Button(onClick = onClick, enabled = enabled) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(actionText)
        }
    }
}
