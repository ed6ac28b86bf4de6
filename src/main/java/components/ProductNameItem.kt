/*
 * Draws one product cell of a paged grid as a card showing the product's image, name and price,
 * plus an add button. Both callbacks receive the whole ProductItemModel, not just its id.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.model.ProductItemModel
import coil.compose.AsyncImage

/**
 * A product's grid cell in the paged grids (app.ui.common.ProductPagingItemsLambda): its image, name and price; a click
 * on the cell hands it to [onClick], the add button to [onPlaceClick].
 */
@Composable
fun ProductNameItem(productItemModel: ProductItemModel, onClick: (ProductItemModel) -> Unit, onPlaceClick: (ProductItemModel) -> Unit) {
    // Because clickable comes after padding, the 8dp outer gap is not part of the touch area.
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onClick(productItemModel) }) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The image spans the cell's width, and with no content description it is decorative.
            AsyncImage(model = productItemModel.image, contentDescription = null, modifier = Modifier.fillMaxWidth())
            Text(productItemModel.name)
            // The price is shown through toString, with no currency or number formatting here.
            Text(productItemModel.price.toString())
            // The add button is its own click target inside the clickable card and sends the
            // product to onPlaceClick.
            IconButton(onClick = { onPlaceClick(productItemModel) }) { Icon(Icons.Filled.Add, contentDescription = null) }
        }
    }
}
