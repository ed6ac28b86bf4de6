package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.product.model.ProductItemModel
import coil.compose.AsyncImage

/**
 * Written from its calls in app.action.PaymentMethodItem/HighlightedPaymentMethodItem (no file holds it): a product's
 * card in [color], with its image, name and price; a click on the card hands the product's id to [onSelect], the add
 * button to [onPay].
 */
@Composable
fun ProductItemCard(
    modifier: Modifier = Modifier,
    item: ProductItemModel,
    color: Color = MaterialTheme.colorScheme.surface,
    onSelect: (String) -> Unit,
    onPay: (String) -> Unit,
) {
    Card(modifier.clickable { onSelect(item.id) }, colors = CardDefaults.cardColors(containerColor = color)) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(model = item.image, contentDescription = null)
            Text(item.name)
            Text(item.price.toString())
            IconButton(onClick = { onPay(item.id) }) { Icon(Icons.Default.Add, contentDescription = null) }
        }
    }
}
