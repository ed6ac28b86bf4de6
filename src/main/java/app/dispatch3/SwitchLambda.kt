package app.dispatch3

import androidx.compose.foundation.lazy.LazyListScope
import app.dispatch.CardScope
import app.paging.ProductData
import app.product.model.ProductItemModel
import app.ui.compose3.PagedProductCard

/**
 * The paged list's rows (app.ui.compose.AnimatedContentLambda hands it to the paged list with kind 27 and its card
 * scope), in no file: one product card per loaded item.
 */
class SwitchLambda(val items: ProductData, val kind: Int, val scope: CardScope) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(items.itemCount) { index ->
            (items[index] as? ProductItemModel)?.let { PagedProductCard(it) {} }
        }
    }
}
