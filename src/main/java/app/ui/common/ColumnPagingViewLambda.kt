/*
 * Builds the content lambdas for paged lists: one for gift card history in a lazy column, and one
 * for products in a lazy grid. Each adds one slot per paged item, drawn by the matching item
 * lambda from PagingItemsLambda, and then adds a footer. The column always ends with a fixed
 * footer item, while the grid's footer follows the append load state.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import app.giftcard.model.GiftCardHistoryModel
import paging.LoadStateError
import paging.LoadStateLoading
import pagingcompose.LazyPagingItems
import pagingfooter.PagingFooterLambdas
import app.product.model.ProductItemModel

fun ColumnPagingViewLambda(
    pagingItems: LazyPagingItems<GiftCardHistoryModel>,
    onItemClick: (GiftCardHistoryModel) -> Unit,
    onManageCardCLick: (GiftCardHistoryModel) -> Unit,
): LazyListScope.() -> Unit = {
    items(
        count = pagingItems.itemCount,
        itemContent = PagingItemsLambda(pagingItems, onItemClick, onManageCardCLick)
    )
    item(content = ComposableLambdas.footerItem)
}

fun LazyVerticalGridLambda(
    pagingItems: LazyPagingItems<ProductItemModel>?,
    onItemClick: (ProductItemModel) -> Unit,
    onPlaceClick: (ProductItemModel) -> Unit,
): LazyGridScope.() -> Unit = {
    if (pagingItems != null) {
        // When pagingItems is null, no item slots are added and the when below falls to else, so
        // the grid stays empty.
        items(
            count = pagingItems.itemCount,
            itemContent = ProductPagingItemsLambda(pagingItems, onItemClick, onPlaceClick)
        )
    }

    // Footer that reflects the state of loading the next page.
    when (val append = pagingItems?.loadState?.append) {
        is LoadStateError -> {
            item {
                BasicText(
                    text = append.error.message.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Tapping the error text calls retry on the paged items.
                            pagingItems?.retry()
                        }
                )
            }
        }

        is LoadStateLoading -> {
            // Two loading footer cells are shown while the next page is loading.
            items(count = 2, itemContent = PagingFooterLambdas.loadingItem)
        }

        else -> Unit
    }
}
