// acctcompose: the favourite product's row app.checkout.compose.FavouritesContentLambda 1 draws (modifier, product, its
// click), written from that call: the product's image, name and price; a click runs the row's action.
package app.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.model.ProductItemModel
import coil.compose.AsyncImage

object ProductRows {
    @JvmStatic
    @Composable
    fun FavouriteProductRow(modifier: Modifier, item: ProductItemModel, onClick: () -> Unit) {
        Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = item.image, contentDescription = null, modifier = Modifier.size(56.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(item.name, style = MaterialTheme.typography.titleMedium)
                Text(item.price.toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
