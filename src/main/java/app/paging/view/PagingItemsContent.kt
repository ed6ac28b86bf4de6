/*
 * Draws one paged product row as an AppTab with a 16 dp separator below it, or nothing at all when
 * the slot at the index is null.
 */
package app.paging.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.model.local.Product
import app.ui.compose3.AppTab

class PagingItemsContent(
    private val pagingItems: PagingModel<Product>,
    private val enabled: Boolean,
    private val selectedId: String,
    private val onSelect: (Int) -> Unit,
    private val onDelete: (Int) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        pagingItems[index]?.let { product ->
            val isEnabled = enabled
            // Selection needs the list enabled and a matching id; with enabled false, no row shows
            // as selected.
            val onSelection = isEnabled && product.id == selectedId
            // The tab's first flag is the inverse, so enabled true passes false here.
            val contentEnabled = !isEnabled
            // Kept across recompositions and rebuilt only when onSelect changes; the footer lambda
            // follows the same rule.
            val onIcon = remember(onSelect) { { value: Int -> onSelect(value) } }
            // Not remembered; when invoked it checks the slot again, so a null slot never reaches
            // onDelete.
            val onRemove = { if (pagingItems[index] != null) onDelete(index) }
            val footer = remember(onSelect) { { value: Int -> onSelect(value) } }
            AppTab(
                contentEnabled,
                onSelection,
                true,
                product,
                onIcon,
                onRemove,
                footer
            )
            // Separator below each item
            Spacer(
                modifier = Modifier
                    .background(m0.t_2.h, RectangleShape)
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}
