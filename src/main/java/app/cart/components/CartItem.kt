package app.cart.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.order.model.CartItemModel

/**
 * Written from app/banner/ListItemContent (home), which passes the callbacks by position: one cart line with its
 * name and options (a tap opens it), its quantity with - and +, and remove.
 */
@Composable
fun CartItem(
    item: CartItemModel,
    onIncrease: () -> Unit,
    onRemove: () -> Unit,
    onItemClick: (CartItemModel) -> Unit,
    onQuantityChange: (Int) -> Unit,
    onDecrease: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f).clickable { onItemClick(item) }) {
            Text(item.name ?: "", style = MaterialTheme.typography.titleMedium)
            Text((item.variants ?: emptyList()).joinToString { it.name ?: "" })
        }
        TextButton(onClick = onDecrease) { Text("-") }
        Text(item.quantity.toString(), Modifier.padding(top = 12.dp))
        TextButton(onClick = onIncrease) { Text("+") }
        TextButton(onClick = onRemove) { Text("x") }
    }
}
