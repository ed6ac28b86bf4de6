// theme: a search result row (app.keys2.ContentLambda 13, kind 2): the paged product's name; a tap selects it.
package searchresults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.compose
import paging.PagedItems

/**
 * Item content for an indexed list: it is called with a scope, the row index, the composer and the
 * changed flags.
 */
class PagedItemLambda(val pagedItems: PagedItems, val onItemSelect: Function1<Any?, Any?>, val kind: Int) :
    (Any?, Int, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? = composer.compose {
        val item = pagedItems[index]
        if (item is app.product.model.ProductItemModel) {
            // Only ProductItemModel entries are drawn, and other values give an empty row; the
            // padding comes before clickable, so the tap area includes it.
            Text(item.name, Modifier.padding(16.dp, 8.dp).clickable { onItemSelect(item) })
        }
    }
}
