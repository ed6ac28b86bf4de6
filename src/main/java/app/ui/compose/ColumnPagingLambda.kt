/*
 * Fills a lazy list with one entry per counted element of items, each rendered through
 * PagedItemsLambda: kind 0 picks its Item rows and any other kind picks its product cards.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import app.paging.ProductData

class ColumnPagingLambda(val items: ProductData, val onItemClick: Function1<Any?, Unit>, val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(columnPagingView: LazyListScope) {
        when (kind) {
            0 -> run {
                // Indexes therefore run from 0 until itemCount, and the content lambda reads the
                // element at each index itself.
                val count = items.itemCount
                val itemContent = PagedItemsLambda(items, onItemClick, 0)
                columnPagingView.items(count, itemContent = ComposableLambdaImpl(itemContent, true, -265604444))
            }
            else -> run {
                val count = items.itemCount
                val itemContent = PagedItemsLambda(items, onItemClick, 1)
                columnPagingView.items(count, itemContent = ComposableLambdaImpl(itemContent, true, 864748978))
            }
        }
    }
}
