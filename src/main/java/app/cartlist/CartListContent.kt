package app.cartlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart2.MyCartUiState
import app.cart2.UpdateItemQuantity
import com.dalroza.taltavan.R

/**
 * pay: the cart's lines as the list ErrorDialogContent draws (written from its call): each line with its variants,
 * its quantity (- / + through the event handler), remove; then the suggestions, more items and the store change.
 * A line opens its product to change it, a suggestion to add it.
 */
class CartListContent(
    val state: MyCartUiState,
    val onAddMore: (String) -> Unit,
    val onEvent: (Any?) -> Unit,
    val onAddSuggestion: (Any?, Any?, Any?) -> Unit,
    val onRemove: (Any?) -> Unit,
    val onChangeStore: () -> Unit,
    val onChangeLine: (Any?, Any?, Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // The state's cartList is a MutableList the view model edits in place: the rows read a copy, so a row still
        // composed from the list before a delete does not index past its end.
        val lines = state.cartList.toList()
        items(lines.size) { index ->
            val line = lines[index]
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.weight(1f).clickable { onChangeLine(line.variantId ?: "", state.defaultStoreKey, null) }) {
                    Text(line.name ?: "", style = MaterialTheme.typography.titleMedium)
                    Text((line.variants ?: emptyList()).joinToString { it.name ?: "" })
                }
                TextButton(onClick = { if (line.quantity > 1) onEvent(UpdateItemQuantity(line, line.quantity - 1)) }) { Text("-") }
                Text(line.quantity.toString(), Modifier.padding(top = 12.dp))
                TextButton(onClick = { onEvent(UpdateItemQuantity(line, line.quantity + 1)) }) { Text("+") }
                TextButton(onClick = { onRemove(line) }) { Text(stringResource(R.string.vehicle_delete_confirm)) }
            }
        }
        val suggestions = state.suggestedProducts ?: emptyList()
        if (suggestions.isNotEmpty()) {
            item { Text(state.suggestedProductTitle, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
            items(suggestions.size) { index ->
                val product = suggestions[index]
                Text(product.name, Modifier.fillMaxWidth().clickable { onAddSuggestion(product.id, product.customerKey, product) }.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        item { TextButton(onClick = { onAddMore(state.defaultStoreKey ?: "") }) { Text(stringResource(R.string.cart_add_more_items)) } }
        item { TextButton(onClick = onChangeStore) { Text(stringResource(R.string.change_store_to_default)) } }
    }
}
