/*
 * Builds the lazy column for paged products: one row per slot of the paging model, all drawn by
 * one shared PagingItemsContent, then a single spacer row at the end.
 */
package app.paging.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.local.Product
import app.ui.content.PagingColumnScope

class PagingColumnContent(
    private val pagingItems: PagingModel<Product>,
    private val enabled: Boolean,
    private val selectedId: String,
    private val onSelect: (Int) -> Unit,
    private val onDelete: (Int) -> Unit,
    private val spacing: Float
) : (PagingColumnScope) -> Unit {

    override operator fun invoke(scope: PagingColumnScope) {
        val items = pagingItems.itemCount
        val itemsContent = PagingItemsContent(
            pagingItems = pagingItems,
            enabled = enabled,
            selectedId = selectedId,
            onSelect = onSelect,
            onDelete = onDelete
        )
        // The count includes null slots, and those rows draw nothing.
        scope.items(items) { index ->
            itemsContent(this, index)
        }
        scope.item {
            // spacing is read as dp, so 24f gives a 24 dp gap after the last row.
            Spacer(modifier = Modifier.height(spacing.dp))
        }
    }
}
